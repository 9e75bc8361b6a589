// Stand-in for the runtime's button control: a plain Android Button showing its image, whose tap runs the click code (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	@Override
	protected View creerVue(Context c)
	{
		Button b = new Button(c);
		int id = getProjetChamp() == null ? 0 : getProjetChamp().getIdFichierAssocie(getImage());
		if (id != 0)
			b.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);
		if (isEcouteClic())
			b.setOnClickListener(v -> executerClic());
		return b;
	}

	// A button with no caption bears the word its image is named after ("...\menu32_5.png?E5": menu).
	@Override
	protected void majVue(View v)
	{
		String image = getImage().substring(getImage().lastIndexOf('\\') + 1);
		((Button) v).setText(getLibelle().isEmpty() ? image.replaceAll("[^A-Za-z].*", "") : getLibelle());
	}
}
