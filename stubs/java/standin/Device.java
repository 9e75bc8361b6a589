// Stand-in for the phone's hardware and its user: the run feeds what Robolectric can't produce (fr.pcsoft.wdjava runtime cannot be had).
package standin;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class Device
{
	// ---- The user's answers to questions and dialogs (FIFO per question text) ----
	// reponse is what the tapped button gives: 1 yes / 0 no for ouiNon, the button's value for other dialogs.

	private static final Map<String, ArrayDeque<Integer>> reponses = new LinkedHashMap<>();

	public static synchronized void ajouterReponse(String question, int reponse)
	{
		reponses.computeIfAbsent(question, q -> new ArrayDeque<>()).add(reponse);
	}

	// The next answer given for the question shown (its text equals or contains the question); null: none.
	public static synchronized Integer prendreReponse(String question)
	{
		for (Map.Entry<String, ArrayDeque<Integer>> e : reponses.entrySet())
			if ((question.equals(e.getKey()) || question.contains(e.getKey())) && !e.getValue().isEmpty())
				return e.getValue().poll();
		return null;
	}

	// ---- Camera photos, decoded barcodes, NFC tags and speech (FIFO queues fed by the run) ----

	// One NFC tag as read: its identifier and the texts of its type-2 records.
	public static final class TagNFC
	{
		public final byte[] id;
		public final String[] textesType2;

		TagNFC(byte[] id, String[] textesType2)
		{
			this.id = id;
			this.textesType2 = textesType2;
		}
	}

	private static final ArrayDeque<String> photos = new ArrayDeque<>();
	private static final ArrayDeque<String> codesBarres = new ArrayDeque<>();
	private static final ArrayDeque<TagNFC> tagsNFC = new ArrayDeque<>();
	private static final ArrayDeque<String> paroles = new ArrayDeque<>();
	// Readers waiting for the next code or tag (camera decoding, NFC reading), told when one is fed.
	private static Runnable ecouteurCodeBarres, ecouteurTagNFC;

	public static synchronized void ajouterPhoto(String cheminFichier)
	{
		photos.add(cheminFichier);
	}

	public static synchronized String prendrePhoto()
	{
		return photos.poll();
	}

	// Feeds the queue, then tells its waiting reader (outside the lock: the reader takes from the queue).
	private static <T> void ajouter(ArrayDeque<T> file, T element, Supplier<Runnable> ecouteur)
	{
		Runnable r;
		synchronized (Device.class)
		{
			file.add(element);
			r = ecouteur.get();
		}
		if (r != null)
			r.run();
	}

	public static void ajouterCodeBarres(String texte)
	{
		ajouter(codesBarres, texte, () -> ecouteurCodeBarres);
	}

	public static synchronized String prendreCodeBarres()
	{
		return codesBarres.poll();
	}

	public static synchronized void ecouterCodesBarres(Runnable r)
	{
		ecouteurCodeBarres = r;
	}

	public static void ajouterTagNFC(byte[] id, String... textesType2)
	{
		ajouter(tagsNFC, new TagNFC(id, textesType2), () -> ecouteurTagNFC);
	}

	public static synchronized TagNFC prendreTagNFC()
	{
		return tagsNFC.poll();
	}

	public static synchronized void ecouterTagsNFC(Runnable r)
	{
		ecouteurTagNFC = r;
	}

	public static synchronized void ajouterParole(String texte)
	{
		paroles.add(texte);
	}

	public static synchronized String prendreParole()
	{
		return paroles.poll();
	}
}
