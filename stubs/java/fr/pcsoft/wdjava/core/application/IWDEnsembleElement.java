// Stand-in for the runtime's "set of elements" a window or structure belongs to (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
