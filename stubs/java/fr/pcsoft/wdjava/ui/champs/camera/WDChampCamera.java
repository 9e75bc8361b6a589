// Stand-in for the runtime's camera control; decoded codes reach the procedure named by setCallbackPCodeDecodage (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.champs.camera;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCamera extends WDChamp
{
	private String callbackDecodage;
	private int hauteur;

	// The generated override names its decoding procedure through setCallbackPCodeDecodage.
	public WDObjet decodageCodeBarres()
	{
		return new WDVoid("");
	}

	protected void setCallbackPCodeDecodage(String nomMethode)
	{
		callbackDecodage = nomMethode;
	}

	public String getCallbackPCodeDecodage()
	{
		if (callbackDecodage == null)
			decodageCodeBarres();
		return callbackDecodage;
	}

	// Hands one decoded code to the decoding procedure.
	public WDObjet executerCallbackDecodage(WDObjet code)
	{
		try
		{
			Method m = getClass().getMethod(getCallbackPCodeDecodage(), WDObjet.class);
			m.setAccessible(true);
			Object r = m.invoke(this, code);
			return r instanceof WDObjet ? (WDObjet) r : new WDVoid("");
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new WDException(String.valueOf(e.getCause()), e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException(e.toString(), e);
		}
	}

	@Override
	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.hauteur = hauteur;
	}

	// The preview's placeholder: a solid shape of the control's design height.
	@Override
	protected View creerVue(Context c)
	{
		View v = new View(c);
		v.setBackgroundColor(Color.DKGRAY);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, hauteur, c.getResources().getDisplayMetrics())));
		return v;
	}

	@Override
	protected void majVue(View v)
	{
	}
}
