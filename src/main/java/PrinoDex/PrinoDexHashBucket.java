/*
 * Defines a singly linked node that carries a 64-bit position and a reference to the next node,
 * with null ending the chain. The nested __Attrib supplies the type's runtime metadata: its
 * constructor, its two fields and its base type. _GetType returns that metadata's shared instance.
 * The static typeClass is loaded by name on first use and then reused by both writeObject and
 * _GetType.
 */
package PrinoDex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class PrinoDexHashBucket extends system.Object implements Cloneable, ITypeableImplementable
{
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		
		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
		}
		
		public void createFieldData()
		{
			addFieldData("Position", "Position", "System.UInt64", 6, null);
			addFieldData("Next", "Next", "PrinoDex.PrinoDexHashBucket", 6, null);
		}
		
		public void createTypeData()
		{
			addTypeData("PrinoDex.PrinoDexHashBucket", "PrinoDex", 1048576, null, null, null);
			addBaseType("System.Object");
		}
		
		public static final long versionSignature = 1355918497L;
	}
	
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	private static Class typeClass;
	
	/**
	 * The metadata declares this as System.UInt64, but it is held in a signed long, so positions
	 * above Long.MAX_VALUE read as negative in Java.
	 */
	public long Position;
	public PrinoDexHashBucket Next;
	
	public PrinoDexHashBucket()
	{
		super();
		Position = 0L;
		Next = null;
	}
	
	private void writeObject(ObjectOutputStream oos)
	{
		try
		{
			oos.defaultWriteObject();
			// Any failure, including ClassNotFoundException from Class.forName or an I/O error, is
			// rethrown unchanged through sneakyThrow.
			FormatterServices.EndSerializationEvent(this, oos, typeClass == null ? (typeClass = Class.forName("PrinoDex.PrinoDexHashBucket")) : typeClass);
		}
		catch (Throwable ex)
		{
			throw sneakyThrow(ex);
		}
	}
	
	public PrinoDexHashBucket(ITypeable unused)
	{
		super(unused);
	}
	
	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
	
	public Type _GetType() throws ClassNotFoundException
	{
		// Returns the metadata only when the object's class is exactly this one, so a subclass
		// instance gets null.
		return (typeClass == null ? (typeClass = Class.forName("PrinoDex.PrinoDexHashBucket")) : typeClass) == getClass() ? PrinoDexHashBucket.__Attrib._INSTANCE : null;
	}
}
