// Stand-in for the runtime's button control: a plain Android Button whose tap runs the click code (fr.pcsoft.wdjava runtime cannot be had).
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
		if (isEcouteClic())
			b.setOnClickListener(v -> executerClic());
		return b;
	}

	@Override
	protected void majVue(View v)
	{
		((Button) v).setText(getLibelle());
	}
}
