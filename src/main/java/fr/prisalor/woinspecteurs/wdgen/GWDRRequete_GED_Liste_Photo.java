/*
 * Describes one fixed query over the GEDPHOTO file to the WDDescRequeteWDR base class in two
 * forms: SQL text and a clause tree built by initArbre. The query returns eleven GEDPHOTO columns
 * for rows whose CODECHANTIER and TYPEPHOTO equal caller parameters, whose bSupprime is 0, and
 * whose OBS contains a third parameter, ordered by DHPHOTO descending. The file lookups answer
 * only for index 0, the single file read. The text and the tree describe the same query, so an
 * edit to one needs the same edit in the other.
 */
package fr.prisalor.woinspecteurs.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRequete_GED_Liste_Photo extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int noFichier)
	{
		// Index 0 is the only file; any other index, negative ones included, falls through to
		// null.
		switch(noFichier)
		{
			case 0 :
				return "GEDPHOTO";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The #0, #1 and #2 suffixes number the three placeholders in order of appearance:
		// ParamCODECHANTIER, ParamTYPEPHOTO, ParamOBS. The % on both sides of ParamOBS makes the
		// OBS test a contains match. bSupprime is compared with the literal 0, so no caller value
		// can change that filter.
		return " SELECT  GEDPHOTO.IDWOM AS IDWOM,\t GEDPHOTO.NOMFIC AS NOMFIC,\t GEDPHOTO.TYPEPHOTO AS TYPEPHOTO,\t GEDPHOTO.INSPECTEUR AS INSPECTEUR,\t GEDPHOTO.CODECHANTIER AS CODECHANTIER,\t GEDPHOTO.CODESALARIE AS CODESALARIE,\t GEDPHOTO.DHPHOTO AS DHPHOTO,\t GEDPHOTO.OBS AS OBS,\t GEDPHOTO.bSupprime AS bSupprime,\t GEDPHOTO.bSYNC AS bSYNC,\t GEDPHOTO.IDSYNCHRO AS IDSYNCHRO  FROM  GEDPHOTO  WHERE   GEDPHOTO.CODECHANTIER = {ParamCODECHANTIER#0} AND\tGEDPHOTO.bSupprime = 0 AND\tGEDPHOTO.TYPEPHOTO = {ParamTYPEPHOTO#1} AND\tGEDPHOTO.OBS LIKE %{ParamOBS#2}%  ORDER BY  DHPHOTO DESC";
	}

	@Override
	public int getIdWDR()
	{
		// Points at the raw resource registered under the same name that getNomFichierWDR returns.
		return fr.prisalor.woinspecteurs.R.raw.requete_ged_liste_photo;
	}

	@Override
	public String getNomFichier(int noFichier)
	{
		// The file name equals its alias because the FROM clause gives GEDPHOTO no separate alias.
		switch(noFichier)
		{
			case 0 :
				return "GEDPHOTO";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "requete_ged_liste_photo";
	}

	@Override
	public String getNomLogique()
	{
		return "Requête_GED_Liste_Photo";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		// Columns are appended one per Rubrique in the column order of the SQL text, with the bare
		// column name used as both name and alias. DHPHOTO is appended seventh, at zero-based
		// position 6.
		WDDescRequeteWDR.Select COMPOSANTCLAUSESELECT_0 = new WDDescRequeteWDR.Select();
		{
			COMPOSANTCLAUSESELECT_0.setType(1);
		}
		WDDescRequeteWDR.Rubrique COMPOSANTRUBRIQUE_0 = new WDDescRequeteWDR.Rubrique();
		{
			COMPOSANTRUBRIQUE_0.setNom("IDWOM");
			COMPOSANTRUBRIQUE_0.setAlias("IDWOM");
			COMPOSANTRUBRIQUE_0.setNomFichier("GEDPHOTO");
			COMPOSANTRUBRIQUE_0.setAliasFichier("GEDPHOTO");
		}
		COMPOSANTCLAUSESELECT_0.ajouterElement(COMPOSANTRUBRIQUE_0);
		WDDescRequeteWDR.Rubrique COMPOSANTRUBRIQUE_1 = new WDDescRequeteWDR.Rubrique();
		{
			COMPOSANTRUBRIQUE_1.setNom("NOMFIC");
			COMPOSANTRUBRIQUE_1.setAlias("NOMFIC");
			COMPOSANTRUBRIQUE_1.setNomFichier("GEDPHOTO");
			COMPOSANTRUBRIQUE_1.setAliasFichier("GEDPHOTO");
		}
		COMPOSANTCLAUSESELECT_0.ajouterElement(COMPOSANTRUBRIQUE_1);
		WDDescRequeteWDR.Rubrique COMPOSANTRUBRIQUE_2 = new WDDescRequeteWDR.Rubrique();
		{
			COMPOSANTRUBRIQUE_2.setNom("TYPEPHOTO");
			COMPOSANTRUBRIQUE_2.setAlias("TYPEPHOTO");
			COMPOSANTRUBRIQUE_2.setNomFichier("GEDPHOTO");
			COMPOSANTRUBRIQUE_2.setAliasFichier("GEDPHOTO");
		}
		COMPOSANTCLAUSESELECT_0.ajouterElement(COMPOSANTRUBRIQUE_2);
		WDDescRequeteWDR.Rubrique COMPOSANTRUBRIQUE_3 = new WDDescRequeteWDR.Rubrique();
		{
			COMPOSANTRUBRIQUE_3.setNom("INSPECTEUR");
			COMPOSANTRUBRIQUE_3.setAlias("INSPECTEUR");
			COMPOSANTRUBRIQUE_3.setNomFichier("GEDPHOTO");
			COMPOSANTRUBRIQUE_3.setAliasFichier("GEDPHOTO");
		}
		COMPOSANTCLAUSESELECT_0.ajouterElement(COMPOSANTRUBRIQUE_3);
		WDDescRequeteWDR.Rubrique COMPOSANTRUBRIQUE_4 = new WDDescRequeteWDR.Rubrique();
		{
			COMPOSANTRUBRIQUE_4.setNom("CODECHANTIER");
			COMPOSANTRUBRIQUE_4.setAlias("CODECHANTIER");
			COMPOSANTRUBRIQUE_4.setNomFichier("GEDPHOTO");
			COMPOSANTRUBRIQUE_4.setAliasFichier("GEDPHOTO");
		}
		COMPOSANTCLAUSESELECT_0.ajouterElement(COMPOSANTRUBRIQUE_4);
		WDDescRequeteWDR.Rubrique COMPOSANTRUBRIQUE_5 = new WDDescRequeteWDR.Rubrique();
		{
			COMPOSANTRUBRIQUE_5.setNom("CODESALARIE");
			COMPOSANTRUBRIQUE_5.setAlias("CODESALARIE");
			COMPOSANTRUBRIQUE_5.setNomFichier("GEDPHOTO");
			COMPOSANTRUBRIQUE_5.setAliasFichier("GEDPHOTO");
		}
		COMPOSANTCLAUSESELECT_0.ajouterElement(COMPOSANTRUBRIQUE_5);
		WDDescRequeteWDR.Rubrique COMPOSANTRUBRIQUE_6 = new WDDescRequeteWDR.Rubrique();
		{
			COMPOSANTRUBRIQUE_6.setNom("DHPHOTO");
			COMPOSANTRUBRIQUE_6.setAlias("DHPHOTO");
			COMPOSANTRUBRIQUE_6.setNomFichier("GEDPHOTO");
			COMPOSANTRUBRIQUE_6.setAliasFichier("GEDPHOTO");
		}
		COMPOSANTCLAUSESELECT_0.ajouterElement(COMPOSANTRUBRIQUE_6);
		WDDescRequeteWDR.Rubrique COMPOSANTRUBRIQUE_7 = new WDDescRequeteWDR.Rubrique();
		{
			COMPOSANTRUBRIQUE_7.setNom("OBS");
			COMPOSANTRUBRIQUE_7.setAlias("OBS");
			COMPOSANTRUBRIQUE_7.setNomFichier("GEDPHOTO");
			COMPOSANTRUBRIQUE_7.setAliasFichier("GEDPHOTO");
		}
		COMPOSANTCLAUSESELECT_0.ajouterElement(COMPOSANTRUBRIQUE_7);
		WDDescRequeteWDR.Rubrique COMPOSANTRUBRIQUE_8 = new WDDescRequeteWDR.Rubrique();
		{
			COMPOSANTRUBRIQUE_8.setNom("bSupprime");
			COMPOSANTRUBRIQUE_8.setAlias("bSupprime");
			COMPOSANTRUBRIQUE_8.setNomFichier("GEDPHOTO");
			COMPOSANTRUBRIQUE_8.setAliasFichier("GEDPHOTO");
		}
		COMPOSANTCLAUSESELECT_0.ajouterElement(COMPOSANTRUBRIQUE_8);
		WDDescRequeteWDR.Rubrique COMPOSANTRUBRIQUE_9 = new WDDescRequeteWDR.Rubrique();
		{
			COMPOSANTRUBRIQUE_9.setNom("bSYNC");
			COMPOSANTRUBRIQUE_9.setAlias("bSYNC");
			COMPOSANTRUBRIQUE_9.setNomFichier("GEDPHOTO");
			COMPOSANTRUBRIQUE_9.setAliasFichier("GEDPHOTO");
		}
		COMPOSANTCLAUSESELECT_0.ajouterElement(COMPOSANTRUBRIQUE_9);
		WDDescRequeteWDR.Rubrique COMPOSANTRUBRIQUE_10 = new WDDescRequeteWDR.Rubrique();
		{
			COMPOSANTRUBRIQUE_10.setNom("IDSYNCHRO");
			COMPOSANTRUBRIQUE_10.setAlias("IDSYNCHRO");
			COMPOSANTRUBRIQUE_10.setNomFichier("GEDPHOTO");
			COMPOSANTRUBRIQUE_10.setAliasFichier("GEDPHOTO");
		}
		COMPOSANTCLAUSESELECT_0.ajouterElement(COMPOSANTRUBRIQUE_10);
		// A single file item whose name and alias match what getNomFichier and getAliasFichier
		// return for index 0.
		WDDescRequeteWDR.Clause COMPOSANTCLAUSEFROM_0 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Item COMPOSANTITEM_0 = new WDDescRequeteWDR.Fichier();
		{
			COMPOSANTITEM_0.setNom("GEDPHOTO");
			COMPOSANTITEM_0.setAlias("GEDPHOTO");
		}
		COMPOSANTCLAUSEFROM_0.ajouterElement(COMPOSANTITEM_0);
		// SELECT and FROM are attached at once; WHERE and ORDER BY are appended further down,
		// after their subtrees are complete, which keeps the clauses in SQL order.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(COMPOSANTCLAUSESELECT_0);
		requete.ajouterClause(COMPOSANTCLAUSEFROM_0);
		// The WHERE tree nests to the left. With four conditions there are three AND nodes:
		// EXPRESSION_2 joins CODECHANTIER and bSupprime, EXPRESSION_1 joins EXPRESSION_2 and
		// TYPEPHOTO, and EXPRESSION_0 joins EXPRESSION_1 and the OBS LIKE test. Each node's text
		// covers exactly its own subtree, so each inner text is a prefix of the outer one. The
		// nodes are created first and filled from the bottom up.
		WDDescRequeteWDR.Expression COMPOSANTEXPRESSION_0 = new WDDescRequeteWDR.Expression(24, "AND", "GEDPHOTO.CODECHANTIER = {ParamCODECHANTIER}\r\n\tAND\tGEDPHOTO.bSupprime = 0\r\n\tAND\tGEDPHOTO.TYPEPHOTO = {ParamTYPEPHOTO}\r\n\tAND\tGEDPHOTO.OBS LIKE %{ParamOBS}%");
		WDDescRequeteWDR.Expression COMPOSANTEXPRESSION_1 = new WDDescRequeteWDR.Expression(24, "AND", "GEDPHOTO.CODECHANTIER = {ParamCODECHANTIER}\r\n\tAND\tGEDPHOTO.bSupprime = 0\r\n\tAND\tGEDPHOTO.TYPEPHOTO = {ParamTYPEPHOTO}");
		WDDescRequeteWDR.Expression COMPOSANTEXPRESSION_2 = new WDDescRequeteWDR.Expression(24, "AND", "GEDPHOTO.CODECHANTIER = {ParamCODECHANTIER}\r\n\tAND\tGEDPHOTO.bSupprime = 0");
		WDDescRequeteWDR.Expression COMPOSANTEXPRESSION_3 = new WDDescRequeteWDR.Expression(9, "=", "GEDPHOTO.CODECHANTIER = {ParamCODECHANTIER}");
		// Inside WHERE the column name is qualified with the file, unlike the bare names in the
		// select list.
		WDDescRequeteWDR.Rubrique COMPOSANTRUBRIQUE_11 = new WDDescRequeteWDR.Rubrique();
		{
			COMPOSANTRUBRIQUE_11.setNom("GEDPHOTO.CODECHANTIER");
			COMPOSANTRUBRIQUE_11.setAlias("CODECHANTIER");
			COMPOSANTRUBRIQUE_11.setNomFichier("GEDPHOTO");
			COMPOSANTRUBRIQUE_11.setAliasFichier("GEDPHOTO");
		}
		COMPOSANTEXPRESSION_3.ajouterElement(COMPOSANTRUBRIQUE_11);
		// Parameter nodes carry only the name. The #index used in the SQL text is absent here.
		WDDescRequeteWDR.Parametre COMPOSANTPARAMETRE_0 = new WDDescRequeteWDR.Parametre();
		{
			COMPOSANTPARAMETRE_0.setNom("ParamCODECHANTIER");
		}
		COMPOSANTEXPRESSION_3.ajouterElement(COMPOSANTPARAMETRE_0);
		// The first comparison is complete and becomes the left child of the innermost AND.
		COMPOSANTEXPRESSION_2.ajouterElement(COMPOSANTEXPRESSION_3);
		WDDescRequeteWDR.Expression COMPOSANTEXPRESSION_4 = new WDDescRequeteWDR.Expression(9, "=", "GEDPHOTO.bSupprime = 0");
		WDDescRequeteWDR.Rubrique COMPOSANTRUBRIQUE_12 = new WDDescRequeteWDR.Rubrique();
		{
			COMPOSANTRUBRIQUE_12.setNom("GEDPHOTO.bSupprime");
			COMPOSANTRUBRIQUE_12.setAlias("bSupprime");
			COMPOSANTRUBRIQUE_12.setNomFichier("GEDPHOTO");
			COMPOSANTRUBRIQUE_12.setAliasFichier("GEDPHOTO");
		}
		COMPOSANTEXPRESSION_4.ajouterElement(COMPOSANTRUBRIQUE_12);
		// A literal, not a parameter, so the bSupprime = 0 filter is fixed inside the query.
		WDDescRequeteWDR.Literal COMPOSANTLITERAL_0 = new WDDescRequeteWDR.Literal();
		{
			COMPOSANTLITERAL_0.setValeur("0");
			COMPOSANTLITERAL_0.setTypeWL(1);
		}
		COMPOSANTEXPRESSION_4.ajouterElement(COMPOSANTLITERAL_0);
		COMPOSANTEXPRESSION_2.ajouterElement(COMPOSANTEXPRESSION_4);
		// The innermost AND is now full and becomes the left child of EXPRESSION_1.
		COMPOSANTEXPRESSION_1.ajouterElement(COMPOSANTEXPRESSION_2);
		WDDescRequeteWDR.Expression COMPOSANTEXPRESSION_5 = new WDDescRequeteWDR.Expression(9, "=", "GEDPHOTO.TYPEPHOTO = {ParamTYPEPHOTO}");
		WDDescRequeteWDR.Rubrique COMPOSANTRUBRIQUE_13 = new WDDescRequeteWDR.Rubrique();
		{
			COMPOSANTRUBRIQUE_13.setNom("GEDPHOTO.TYPEPHOTO");
			COMPOSANTRUBRIQUE_13.setAlias("TYPEPHOTO");
			COMPOSANTRUBRIQUE_13.setNomFichier("GEDPHOTO");
			COMPOSANTRUBRIQUE_13.setAliasFichier("GEDPHOTO");
		}
		COMPOSANTEXPRESSION_5.ajouterElement(COMPOSANTRUBRIQUE_13);
		WDDescRequeteWDR.Parametre COMPOSANTPARAMETRE_1 = new WDDescRequeteWDR.Parametre();
		{
			COMPOSANTPARAMETRE_1.setNom("ParamTYPEPHOTO");
		}
		COMPOSANTEXPRESSION_5.ajouterElement(COMPOSANTPARAMETRE_1);
		// TYPEPHOTO is the right child of EXPRESSION_1, and EXPRESSION_1 in turn becomes the left
		// child of the root AND.
		COMPOSANTEXPRESSION_1.ajouterElement(COMPOSANTEXPRESSION_5);
		COMPOSANTEXPRESSION_0.ajouterElement(COMPOSANTEXPRESSION_1);
		// The LIKE node takes its matching mode from options rather than from its text.
		// LIKE_CONTIENT is 1 while LIKE_COMMENCE_PAR, LIKE_FINI_PAR and NOT_LIKE are 0, which
		// mirrors the % on both sides of ParamOBS in the SQL text. LIKE_CASE_SENSITIVE is also 0.
		WDDescRequeteWDR.Expression COMPOSANTEXPRESSION_6 = new WDDescRequeteWDR.Expression(32, "LIKE", "GEDPHOTO.OBS LIKE %{ParamOBS}%");
		COMPOSANTEXPRESSION_6.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		COMPOSANTEXPRESSION_6.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		COMPOSANTEXPRESSION_6.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		COMPOSANTEXPRESSION_6.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		COMPOSANTEXPRESSION_6.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		COMPOSANTEXPRESSION_6.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		WDDescRequeteWDR.Rubrique COMPOSANTRUBRIQUE_14 = new WDDescRequeteWDR.Rubrique();
		{
			COMPOSANTRUBRIQUE_14.setNom("GEDPHOTO.OBS");
			COMPOSANTRUBRIQUE_14.setAlias("OBS");
			COMPOSANTRUBRIQUE_14.setNomFichier("GEDPHOTO");
			COMPOSANTRUBRIQUE_14.setAliasFichier("GEDPHOTO");
		}
		COMPOSANTEXPRESSION_6.ajouterElement(COMPOSANTRUBRIQUE_14);
		WDDescRequeteWDR.Parametre COMPOSANTPARAMETRE_2 = new WDDescRequeteWDR.Parametre();
		{
			COMPOSANTPARAMETRE_2.setNom("ParamOBS");
		}
		COMPOSANTEXPRESSION_6.ajouterElement(COMPOSANTPARAMETRE_2);
		// The OBS test is the root's right child, so it is the last condition, as in the SQL text.
		COMPOSANTEXPRESSION_0.ajouterElement(COMPOSANTEXPRESSION_6);
		// The root is attached to WHERE only once all four conditions are in place.
		WDDescRequeteWDR.Clause COMPOSANTCLAUSEWHERE_0 = new WDDescRequeteWDR.Where();
		COMPOSANTCLAUSEWHERE_0.ajouterElement(COMPOSANTEXPRESSION_0);
		requete.ajouterClause(COMPOSANTCLAUSEWHERE_0);
		WDDescRequeteWDR.Clause COMPOSANTCLAUSEORDERBY_0 = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique COMPOSANTRUBRIQUE_15 = new WDDescRequeteWDR.Rubrique();
		{
			COMPOSANTRUBRIQUE_15.setNom("DHPHOTO");
			COMPOSANTRUBRIQUE_15.setAlias("DHPHOTO");
			COMPOSANTRUBRIQUE_15.setNomFichier("GEDPHOTO");
			COMPOSANTRUBRIQUE_15.setAliasFichier("GEDPHOTO");
			// INDEX_RUB 6 matches DHPHOTO's zero-based position in the select list built above. If
			// select columns are added or reordered, this value must change with them.
			COMPOSANTRUBRIQUE_15.ajouterOption(EWDOptionRequete.TRI, "1");
			COMPOSANTRUBRIQUE_15.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
		}
		COMPOSANTCLAUSEORDERBY_0.ajouterElement(COMPOSANTRUBRIQUE_15);
		requete.ajouterClause(COMPOSANTCLAUSEORDERBY_0);
		// The tree holds four clauses (select, from, where, order by), attached in that order.
		return requete;
	}
}
