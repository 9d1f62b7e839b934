package PrinoDex;

import VaultLib.CRCEngine;

import clr.compiler.ITypeableImplementable;

/**
 * The assembly's class PrinoDex; the converter adds _2 because the package has that name. It hands
 * out the CRC engine of VaultLib, shared by every decoder: the running CRC itself is held by the
 * caller.
 */
public class PrinoDex_2 extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * Created once when the class loads; every caller gets this same instance.
	 */
	private static final CRCEngine Engine = new CRCEngine();
	
	public static CRCEngine get_CRCEngine()
	{
		return Engine;
	}
}
