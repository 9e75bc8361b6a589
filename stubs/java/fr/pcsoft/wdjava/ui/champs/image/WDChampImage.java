// Stand-in for the runtime's image control: a plain ImageView showing the packaged image its value names (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	protected View creerVue(Context c)
	{
		return new ImageView(c);
	}

	@Override
	protected void majVue(View v)
	{
		int id = getProjetChamp() == null ? 0 : getProjetChamp().getIdFichierAssocie(getString());
		if (id != 0)
			((ImageView) v).setImageResource(id);
	}
}
