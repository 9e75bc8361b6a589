// Stand-in for the runtime's HTML control: a WebView showing the page at its value (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	@Override
	protected View creerVue(Context c)
	{
		return new WebView(c);
	}

	@Override
	protected void majVue(View v)
	{
		WebView w = (WebView) v;
		String url = getString();
		if (url.length() > 0 && !url.equals(w.getUrl()))
			w.loadUrl(url);
	}
}
