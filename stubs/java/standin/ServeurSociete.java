// Stand-in for the company's server and the vendor's licence script: an HTTP server on 127.0.0.1 serving the *.php scripts the app posts to, from its own data file stubs/server/societe.txt.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ServeurSociete
{
	private static final String EOL = "###EOL###", EOC = "###EOC###", EOD = "###EOD###", EOP = "###EOP###";
	private static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.ofPattern("yyyyMMdd");

	private final HttpServer serveur;
	private final Map<String, List<String[]>> donnees = new HashMap<>();
	private final File dossierPhotos;

	private ServeurSociete(int port)
	{
		String section = null;
		try
		{
			for (String l : Files.readAllLines(new File(System.getProperty("serveur.donnees", "stubs/server/societe.txt")).toPath(), StandardCharsets.UTF_8))
			{
				if (l.isBlank() || l.startsWith("#"))
					continue;
				if (l.startsWith("["))
					donnees.put(section = l.substring(1, l.indexOf(']')), new ArrayList<>());
				else
					donnees.get(section).add(l.split("\\|", -1));
			}
			dossierPhotos = Files.createTempDirectory("serveur-societe-photos").toFile();
			serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		serveur.createContext("/", this::traiter);
		serveur.start();
	}

	// Starts the server on 127.0.0.1 (port 0: any free port).
	public static ServeurSociete demarrer(int port)
	{
		return new ServeurSociete(port);
	}

	public String url()
	{
		return "http://127.0.0.1:" + serveur.getAddress().getPort();
	}

	// Where uploaded photos are stored, with their records in ged_photos.txt.
	public File dossierPhotos()
	{
		return dossierPhotos;
	}

	// Stops the server and removes the stored photos (once).
	public synchronized void arreter()
	{
		if (!dossierPhotos.exists())
			return;
		serveur.stop(0);
		for (File f : dossierPhotos.listFiles())
			f.delete();
		dossierPhotos.delete();
	}

	private void traiter(HttpExchange e)
	{
		try
		{
			Map<String, String> p = new LinkedHashMap<>();
			for (String kv : new String(e.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1).split("&"))
				if (kv.contains("="))
					p.put(kv.substring(0, kv.indexOf('=')), URLDecoder.decode(kv.substring(kv.indexOf('=') + 1), StandardCharsets.ISO_8859_1));
			String script = e.getRequestURI().getPath().replaceAll(".*/", "");
			String reponse;
			int code = 200;
			try
			{
				boolean compte = script.equals("get_domaine.php") || compteValide(p);
				switch (script)
				{
					case "get_domaine.php": reponse = domaine(p); break;
					case "wi_clients_liste.php": reponse = compte ? chantiers(decode(p.get("recherche"))) : refus(); break;
					case "wi_salaries_liste.php": reponse = compte ? salaries(decode(p.get("recherche"))) : refus(); break;
					case "wi_donne_coordonnees.php": reponse = compte ? coordonnees(decode(p.get("adresse"))) : refus(); break;
					case "wi_planning_semaine.php": reponse = compte ? planning(decode(p.get("codesalarie")), decode(p.get("datedu")), decode(p.get("dateau"))) : refus(); break;
					case "wi_synchro_ged_photo_write.php": reponse = compte ? photo(p) : refus(); break;
					default: code = 404; reponse = "Unknown script " + script;
				}
			}
			catch (RuntimeException ex)
			{
				code = 500;
				reponse = "Server error: " + ex;
			}
			byte[] b = reponse.getBytes(StandardCharsets.ISO_8859_1);
			e.getResponseHeaders().set("Content-Type", "text/plain; charset=ISO-8859-1");
			e.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
			e.getResponseBody().write(b);
			e.close();
		}
		catch (IOException ex)
		{
			throw new UncheckedIOException(ex);
		}
	}

	private static String refus()
	{
		return "0" + EOC + "Identifiant ou mot de passe incorrect";
	}

	// The app's hex encoding: two hex digits per character (codes 0-255).
	private static String decode(String hex)
	{
		StringBuilder s = new StringBuilder();
		for (int i = 0; hex != null && i + 1 < hex.length(); i += 2)
			s.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
		return s.toString();
	}

	// The app's encrypted log and pass: hex, each code raised by the key's character modulo 256.
	private String decodeCrypte(String hex)
	{
		String cle = donnees.get("CLE").get(0)[0], h = decode(hex);
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < h.length(); i++)
			s.append((char) ((h.charAt(i) - cle.charAt(i % cle.length()) + 256) % 256));
		return s.toString();
	}

	private boolean compteValide(Map<String, String> p)
	{
		String log = decodeCrypte(p.get("log")), pass = decodeCrypte(p.get("pass"));
		return donnees.get("COMPTE").stream().anyMatch(c -> c[0].equals(log) && c[1].equals(pass));
	}

	// Without case, accents and repeated spaces.
	private static String norme(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").replaceAll("\\s+", " ").trim().toUpperCase(Locale.ROOT);
	}

	// The vendor's licence check: a known company gets "module not active" (2), any other "not recognized" (3).
	private String domaine(Map<String, String> p)
	{
		String ste = norme(decode(p.get("ste")));
		boolean connue = donnees.get("SOCIETE").stream().anyMatch(s -> norme(s[0]).equals(ste) || norme(s[1]).equals(ste));
		return "1" + EOC + (connue ? "2" : "3") + EOC;
	}

	// Sites whose code, name, destination or address contains the text: 1, active, address, code, name, destination.
	private String chantiers(String recherche)
	{
		List<String> l = new ArrayList<>();
		for (String[] c : donnees.get("CHANTIER"))
			if (norme(c[0] + " " + c[2] + " " + c[3] + " " + c[4]).contains(norme(recherche)))
				l.add(String.join(EOC, "1", c[1], c[4], c[0], c[2], c[3]));
		return String.join(EOL, l);
	}

	// Employees whose code, first or family name contains the text: 1, active, sync id, code, first name, family name.
	private String salaries(String recherche)
	{
		List<String> l = new ArrayList<>();
		for (String[] s : donnees.get("SALARIE"))
			if (norme(s[0] + " " + s[2] + " " + s[3]).contains(norme(recherche)))
				l.add(String.join(EOC, "1", s[1], s[4], s[0], s[2], s[3]));
		return String.join(EOL, l);
	}

	// The coordinates of the site at that address: 1, latitude, longitude; 0 when the address is unknown.
	private String coordonnees(String adresse)
	{
		for (String[] c : donnees.get("CHANTIER"))
			if (norme(adresse).equals(norme(c[4])))
				return String.join(EOC, "1", c[5], c[6]);
		return "0" + EOC + "Adresse inconnue";
	}

	// 1, the employee's parameters, the planning's checksum, the planning between the two dates (AAAAMMJJ).
	private String planning(String salarie, String du, String au)
	{
		List<String> params = new ArrayList<>(), lignes = new ArrayList<>();
		for (String[] p : donnees.get("PARAMETRE"))
			if (p[0].equals("*") || p[0].equals(salarie))
				params.add(String.join(EOP, p[1], p[2], p[3], p[4]));
		for (LocalDate d = LocalDate.parse(du, AAAAMMJJ); !d.isAfter(LocalDate.parse(au, AAAAMMJJ)); d = d.plusDays(1))
			for (String[] p : donnees.get("PLANNING"))
				if (p[0].equals(salarie) && Integer.parseInt(p[1]) == d.getDayOfWeek().getValue())
					for (String[] c : donnees.get("CHANTIER"))
						if (c[0].equals(p[4]))
							lignes.add(String.join(EOC, d.format(AAAAMMJJ) + p[2], d.format(AAAAMMJJ) + p[3], c[0], c[2], c[4], c[5], c[6]));
		String planning = String.join(EOL, lignes);
		return String.join(EOD, "1", String.join(EOC, params), md5(planning), planning);
	}

	private static String md5(String s)
	{
		try
		{
			StringBuilder h = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.ISO_8859_1)))
				h.append(String.format("%02x", b));
			return h.toString();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	// Stores the photo (base64) under its file name and its record in ged_photos.txt: 1, the record's number.
	private synchronized String photo(Map<String, String> p)
	{
		String nom = new File(decode(p.get("NOMFIC"))).getName();
		byte[] image;
		try
		{
			image = Base64.getDecoder().decode(p.getOrDefault("photo", "").replace(' ', '+').replaceAll("[\r\n]", ""));
		}
		catch (IllegalArgumentException e)
		{
			image = new byte[0];
		}
		if (nom.isEmpty() || image.length == 0)
			return "0" + EOC + "Photo invalide";
		try
		{
			Files.write(new File(dossierPhotos, nom).toPath(), image);
			List<String> champs = new ArrayList<>();
			for (String k : new String[] {"IDSYNCHRO", "NOMFIC", "TYPEPHOTO", "INSPECTEUR", "CODECHANTIER", "CODESALARIE", "DHPHOTO", "OBS", "IDSYNCHROTELEPOINTAGE", "bSupprime"})
				champs.add(decode(p.get(k)));
			File registre = new File(dossierPhotos, "ged_photos.txt");
			Files.write(registre.toPath(), List.of(String.join("|", champs)), StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			return "1" + EOC + Files.readAllLines(registre.toPath()).size();
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
