// Stand-in for the runtime's edit control: a plain EditText kept in step with the control's value (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	@Override
	protected View creerVue(Context c)
	{
		EditText e = new EditText(c);
		e.setHint(getLibelle());
		e.setInputType(isMotDePasse() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
		e.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int a, int b, int n) {}
			public void onTextChanged(CharSequence s, int a, int b, int n) {}

			// What the user types becomes the value.
			public void afterTextChanged(Editable s)
			{
				if (!s.toString().equals(getString()))
					getValeur().setValeur(new WDChaineU(s.toString()));
			}
		});
		e.setOnFocusChangeListener((v, focus) -> executerFocus(focus));
		return e;
	}

	@Override
	protected void majVue(View v)
	{
		EditText e = (EditText) v;
		if (!e.getText().toString().equals(getString()))
			e.setText(getString());
	}
}
