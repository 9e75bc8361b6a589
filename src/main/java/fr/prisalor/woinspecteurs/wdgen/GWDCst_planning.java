/*
 * Holds one planning record as a runtime structure of 26 typed members: 22 strings, one 4-byte
 * integer and three booleans. The runtime reaches them in two ways. getMembreByIndex fills a
 * member descriptor for indices 0 to 25 and passes higher indices to the parent class with 26
 * subtracted. getMembreByName matches the names without their mWD_ prefix. Both lookups hand back
 * the field objects themselves, so a caller that changes a returned object changes this instance's
 * member. getProjet and getEnsemble both return the GWDPWo_Inspecteurs singleton.
 */
package fr.prisalor.woinspecteurs.wdgen;

/**
 * Each field is created with its own new runtime value when an instance is built, so no member
 * starts as null.
 */
public class GWDCst_planning extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * Définition de la classe de la structure Cst_Planning
	 */
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chtype = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chcodechantier = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chetat = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chdhdebut = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chdhfin = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Entier sur 4 octets
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_eduree = new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chdhdebut_point = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chtelepointe = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chbonpassage = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chidsynchrosb = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chidsynchroit = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chcleorigine = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chnom = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chclecomp = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chcliadr1 = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chcliadr2 = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chclicpt = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chcliville = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chclilat = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chclilon = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chobs = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chobssal = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Chaîne
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_chobstelepointage = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Type : Booléen
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_bvibration1 = new fr.pcsoft.wdjava.core.types.WDBooleen();
	/**
	 * Type : Booléen
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_bvibration2 = new fr.pcsoft.wdjava.core.types.WDBooleen();
	/**
	 * Type : Booléen
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_bvibration3 = new fr.pcsoft.wdjava.core.types.WDBooleen();
	/**
	 * Reports the owning project, which is the same object that getEnsemble returns.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// getInstance is called each time rather than kept in a field.
		return GWDPWo_Inspecteurs.getInstance();
	}
	/**
	 * Fills stMembre for one member index and returns true; indices 0 to 25 follow the field
	 * declaration order, and any other index is resolved by the parent class.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndexMembre, fr.pcsoft.wdjava.core.poo.WDClasse.Membre stMembre)
	{
		// Every case assigns this, and the default path returns before the shared tail reads it,
		// so it is never null when stored.
		String sNomMembreWL = null;
		// This switch is the only index-to-member mapping, so reordering its cases changes which
		// member a given index reaches.
		switch (nIndexMembre)
		{
			// Example: index 0 sets the reference to the mWD_chtype object, the Java name to
			// mWD_chtype and the WL name to chtype.
			case 0 :
				stMembre.m_refMembre = mWD_chtype;
				stMembre.m_strNomMembre = "mWD_chtype";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chtype";
				break;
			case 1 :
				stMembre.m_refMembre = mWD_chcodechantier;
				stMembre.m_strNomMembre = "mWD_chcodechantier";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chcodechantier";
				break;
			case 2 :
				stMembre.m_refMembre = mWD_chetat;
				stMembre.m_strNomMembre = "mWD_chetat";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chetat";
				break;
			case 3 :
				stMembre.m_refMembre = mWD_chdhdebut;
				stMembre.m_strNomMembre = "mWD_chdhdebut";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chdhdebut";
				break;
			case 4 :
				stMembre.m_refMembre = mWD_chdhfin;
				stMembre.m_strNomMembre = "mWD_chdhfin";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chdhfin";
				break;
			// Index 5 is the only integer member, 23 to 25 are the booleans, and every other index
			// is a string.
			case 5 :
				stMembre.m_refMembre = mWD_eduree;
				stMembre.m_strNomMembre = "mWD_eduree";
				stMembre.m_bStatique = false;
				sNomMembreWL = "eduree";
				break;
			case 6 :
				stMembre.m_refMembre = mWD_chdhdebut_point;
				stMembre.m_strNomMembre = "mWD_chdhdebut_point";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chdhdebut_point";
				break;
			case 7 :
				stMembre.m_refMembre = mWD_chtelepointe;
				stMembre.m_strNomMembre = "mWD_chtelepointe";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chtelepointe";
				break;
			case 8 :
				stMembre.m_refMembre = mWD_chbonpassage;
				stMembre.m_strNomMembre = "mWD_chbonpassage";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chbonpassage";
				break;
			case 9 :
				stMembre.m_refMembre = mWD_chidsynchrosb;
				stMembre.m_strNomMembre = "mWD_chidsynchrosb";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chidsynchrosb";
				break;
			case 10 :
				stMembre.m_refMembre = mWD_chidsynchroit;
				stMembre.m_strNomMembre = "mWD_chidsynchroit";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chidsynchroit";
				break;
			case 11 :
				stMembre.m_refMembre = mWD_chcleorigine;
				stMembre.m_strNomMembre = "mWD_chcleorigine";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chcleorigine";
				break;
			case 12 :
				stMembre.m_refMembre = mWD_chnom;
				stMembre.m_strNomMembre = "mWD_chnom";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chnom";
				break;
			case 13 :
				stMembre.m_refMembre = mWD_chclecomp;
				stMembre.m_strNomMembre = "mWD_chclecomp";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chclecomp";
				break;
			case 14 :
				stMembre.m_refMembre = mWD_chcliadr1;
				stMembre.m_strNomMembre = "mWD_chcliadr1";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chcliadr1";
				break;
			case 15 :
				stMembre.m_refMembre = mWD_chcliadr2;
				stMembre.m_strNomMembre = "mWD_chcliadr2";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chcliadr2";
				break;
			case 16 :
				stMembre.m_refMembre = mWD_chclicpt;
				stMembre.m_strNomMembre = "mWD_chclicpt";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chclicpt";
				break;
			case 17 :
				stMembre.m_refMembre = mWD_chcliville;
				stMembre.m_strNomMembre = "mWD_chcliville";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chcliville";
				break;
			case 18 :
				stMembre.m_refMembre = mWD_chclilat;
				stMembre.m_strNomMembre = "mWD_chclilat";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chclilat";
				break;
			case 19 :
				stMembre.m_refMembre = mWD_chclilon;
				stMembre.m_strNomMembre = "mWD_chclilon";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chclilon";
				break;
			case 20 :
				stMembre.m_refMembre = mWD_chobs;
				stMembre.m_strNomMembre = "mWD_chobs";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chobs";
				break;
			case 21 :
				stMembre.m_refMembre = mWD_chobssal;
				stMembre.m_strNomMembre = "mWD_chobssal";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chobssal";
				break;
			case 22 :
				stMembre.m_refMembre = mWD_chobstelepointage;
				stMembre.m_strNomMembre = "mWD_chobstelepointage";
				stMembre.m_bStatique = false;
				sNomMembreWL = "chobstelepointage";
				break;
			case 23 :
				stMembre.m_refMembre = mWD_bvibration1;
				stMembre.m_strNomMembre = "mWD_bvibration1";
				stMembre.m_bStatique = false;
				sNomMembreWL = "bvibration1";
				break;
			case 24 :
				stMembre.m_refMembre = mWD_bvibration2;
				stMembre.m_strNomMembre = "mWD_bvibration2";
				stMembre.m_bStatique = false;
				sNomMembreWL = "bvibration2";
				break;
			case 25 :
				stMembre.m_refMembre = mWD_bvibration3;
				stMembre.m_strNomMembre = "mWD_bvibration3";
				stMembre.m_bStatique = false;
				sNomMembreWL = "bvibration3";
				break;
			// The 26 here must equal the number of cases above, so adding a member needs a new
			// case, a larger offset and a matching name test in getMembreByName. Example: index 27
			// becomes parent index 1.
			default :
				//Indice appartenant au parent
				return super.getMembreByIndex(nIndexMembre - 26, stMembre);
		}
		// Shared tail for indices 0 to 25 only: the WL name is the Java field name without its
		// mWD_ prefix, which is the same spelling getMembreByName accepts.
		stMembre.m_strNomMembreWL = sNomMembreWL;
		// Every own member is marked serialisable, with the serialisation name and mapping left
		// null.
		stMembre.m_bSerialisable = true;
		stMembre.m_strNomSerialisation = null;
		stMembre.m_strMapping = null;
		// Both copy options are 0, and the member is neither associated nor a unique key; these
		// values are the same for all 26 members.
		stMembre.m_nOptCopie = 0;
		stMembre.m_nOptCopieEltTableau = 0;
		stMembre.m_bAssocie = false;
		stMembre.m_bCleUnique = false;
		// True is returned for every own index; only the parent decides the result for indices
		// from 26 upward.
		return true;
	}
	/**
	 * Looks up a member by its WL name with case-sensitive String.equals and returns the field
	 * object itself; names that are not listed fall through to the parent. A null name throws
	 * NullPointerException at the first test.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		// Recherche du membre par son nom
		if (sNomMembre.equals("chtype"))
			return mWD_chtype;
		if (sNomMembre.equals("chcodechantier"))
			return mWD_chcodechantier;
		if (sNomMembre.equals("chetat"))
			return mWD_chetat;
		if (sNomMembre.equals("chdhdebut"))
			return mWD_chdhdebut;
		if (sNomMembre.equals("chdhfin"))
			return mWD_chdhfin;
		if (sNomMembre.equals("eduree"))
			return mWD_eduree;
		if (sNomMembre.equals("chdhdebut_point"))
			return mWD_chdhdebut_point;
		if (sNomMembre.equals("chtelepointe"))
			return mWD_chtelepointe;
		if (sNomMembre.equals("chbonpassage"))
			return mWD_chbonpassage;
		if (sNomMembre.equals("chidsynchrosb"))
			return mWD_chidsynchrosb;
		if (sNomMembre.equals("chidsynchroit"))
			return mWD_chidsynchroit;
		if (sNomMembre.equals("chcleorigine"))
			return mWD_chcleorigine;
		if (sNomMembre.equals("chnom"))
			return mWD_chnom;
		if (sNomMembre.equals("chclecomp"))
			return mWD_chclecomp;
		if (sNomMembre.equals("chcliadr1"))
			return mWD_chcliadr1;
		if (sNomMembre.equals("chcliadr2"))
			return mWD_chcliadr2;
		if (sNomMembre.equals("chclicpt"))
			return mWD_chclicpt;
		if (sNomMembre.equals("chcliville"))
			return mWD_chcliville;
		if (sNomMembre.equals("chclilat"))
			return mWD_chclilat;
		if (sNomMembre.equals("chclilon"))
			return mWD_chclilon;
		if (sNomMembre.equals("chobs"))
			return mWD_chobs;
		if (sNomMembre.equals("chobssal"))
			return mWD_chobssal;
		if (sNomMembre.equals("chobstelepointage"))
			return mWD_chobstelepointage;
		// The three booleans are tested last, in the same order as their indices 23 to 25.
		if (sNomMembre.equals("bvibration1"))
			return mWD_bvibration1;
		if (sNomMembre.equals("bvibration2"))
			return mWD_bvibration2;
		if (sNomMembre.equals("bvibration3"))
			return mWD_bvibration3;
		// Example: "chtype" returns mWD_chtype at the first test, while "CHTYPE" or "mWD_chtype"
		// match nothing above and reach this parent call.
		return super.getMembreByName(sNomMembre);
	}
	/**
	 * Returns the same GWDPWo_Inspecteurs instance as getProjet.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPWo_Inspecteurs.getInstance();
	}
	/**
	 * Always returns the constant 1; no member or instance state affects the result.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	};
};// -- Classe de la structure
