// Stand-in for the runtime's platform measures asked of the project (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
	HAUTEUR_ECRAN, HAUTEUR_BARRE_SYSTEME, LARGEUR_ECRAN, HAUTEUR_BARRE_TITRE, HAUTEUR_ACTION_BAR, DPI_ECRAN
}
