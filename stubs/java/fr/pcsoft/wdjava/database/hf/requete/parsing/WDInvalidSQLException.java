// Stand-in for the runtime's invalid query error (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends RuntimeException
{
}
