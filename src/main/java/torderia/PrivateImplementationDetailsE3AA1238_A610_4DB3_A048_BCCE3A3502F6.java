/*
 * Declares four public static holder objects of three nested value types, none of which has
 * instance fields, and gives the outer class and each nested type the same Java serialization
 * hook. When an instance is serialized, writeObject writes the default fields first and then calls
 * FormatterServices.EndSerializationEvent with that type's Class, which is looked up by name once
 * and cached in a static field. The nested types also carry value-type operations. Equality
 * depends only on the type, copy and zero-init do nothing, clone makes a fresh instance, and the
 * hash is constant. Failures are rethrown unchanged through a generic helper, so they can escape
 * methods that declare no checked exceptions.
 */
package torderia;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import java.io.ObjectOutputStream;

import system.Runtime.Serialization.FormatterServices;
import system.ValueType;

public class PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6 extends system.Object implements Cloneable, ITypeableImplementable{

    ///region Array data fields

    public static __StaticArrayInitTypeSize_48 StartSearchData = new __StaticArrayInitTypeSize_48();
    /**
     * This is the only instance of the _16 type. Like the other holders, it is public, static and
     * not final, so any code can replace it.
     */
    public static __StaticArrayInitTypeSize_16 SearchLengthData = new __StaticArrayInitTypeSize_16();
    /**
     * This is a separate object from StartSearchData, but __Equals__ reports the two as equal
     * because both are the same nested type.
     */
    public static __StaticArrayInitTypeSize_48 SquashStartSearchData = new __StaticArrayInitTypeSize_48();
    /**
     * This is the only instance of the _12 type.
     */
    public static __StaticArrayInitTypeSize_12 UnsizedInstructionData = new __StaticArrayInitTypeSize_12();


    ///endregion

    ///region Fields

    private static Class cachedClass;
    /**
     * Java serialization compares this value with the one recorded in a stream to decide whether
     * the stream can be read back. All four classes here use the same value.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    ///endregion

    ///region Constructors
    public PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6(ITypeable typeable)
    {
        // Hands the ITypeable to the system.Object constructor. This class sets no state of its
        // own.
        super(typeable);
            
        
    }

    ///endregion

    ///region Methods

    private void writeObject(ObjectOutputStream stream)
    {
        // Java serialization calls this private method when it writes an instance.
        try {
            // The default fields are written before the end event fires, so the event sees a
            // stream that already holds them.
            stream.defaultWriteObject();
            // The Class is resolved with Class.forName only on the first call and reused
            // afterwards. The cache is not synchronized, so two first calls that run at the same
            // time may each resolve the name and store the result.
            FormatterServices.EndSerializationEvent(this, stream,
                    cachedClass == null
                    ? (cachedClass = Class.forName("torderia.PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6"))
                    : cachedClass);
        } catch (Throwable thrown) {
            // Any failure, including IOException or ClassNotFoundException, reaches the caller as
            // the original exception object.
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so this throws the original object unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x), and Java then treats
        // that branch as ending.
        throw (T) thrown;
    }

    ///endregion

    private static final class __StaticArrayInitTypeSize_48 extends system.ValueType implements Cloneable, ITypeableImplementable {

        ///region Fields

        private static Class cachedClass;
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        ///endregion

        ///region Constructors

        public __StaticArrayInitTypeSize_48()
        {
            super();

            
        }

        ///endregion

        ///region Methods

        private void writeObject(ObjectOutputStream stream)
        {
            try {
                stream.defaultWriteObject();
                FormatterServices.EndSerializationEvent(this, stream,
                        cachedClass == null
                        ? (cachedClass = Class.forName("torderia.PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6$__StaticArrayInitTypeSize_48"))
                        : cachedClass);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Does nothing because this type holds no instance fields to reset.
         */
        public void __ZeroInit__()
        {

        }

        /**
         * Null and any other type fail the instanceof check and return false. Every instance of
         * this type equals every other instance, because there are no fields to compare.
         */
        public boolean __Equals__(Object other) {
            if(other instanceof PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6.__StaticArrayInitTypeSize_48){
                PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6.__StaticArrayInitTypeSize_48 otherTyped = ((PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6.__StaticArrayInitTypeSize_48) other);
                return 
                true;
            }

            return false;
        }

        /**
         * An argument of another type makes the cast throw ClassCastException. A null argument
         * passes the cast, and then nothing is copied.
         */
        public void __Copy__(Object other)
        {
            PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6.__StaticArrayInitTypeSize_48 otherTyped = ((PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6.__StaticArrayInitTypeSize_48) other);
            
        }

        /**
         * Creates a new instance and copies this one into it, so the result is a distinct object
         * that __Equals__ still reports as equal to the original.
         */
        public Object __Clone__()
        {
            ValueType copy = new PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6.__StaticArrayInitTypeSize_48();
            copy.__Copy__(this);

            return copy;
        }

        /**
         * Every instance returns -1. Instances that __Equals__ treats as equal therefore always
         * share a hash.
         */
        public int __GetHashCode__()
        {
            return -1;
        }

        // Rethrows any exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }
        ///endregion

    }

    /**
     * Has the same shape and behaviour as the _48 type. Because each __Equals__ checks only its
     * own type, an instance of this type never equals an instance of another nested type.
     */
    private static final class __StaticArrayInitTypeSize_16 extends system.ValueType implements Cloneable, ITypeableImplementable {

        ///region Fields

        private static Class cachedClass;
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        ///endregion

        ///region Constructors

        public __StaticArrayInitTypeSize_16()
        {
            super();

            
        }

        ///endregion

        ///region Methods

        private void writeObject(ObjectOutputStream stream)
        {
            try {
                stream.defaultWriteObject();
                FormatterServices.EndSerializationEvent(this, stream,
                        cachedClass == null
                        ? (cachedClass = Class.forName("torderia.PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6$__StaticArrayInitTypeSize_16"))
                        : cachedClass);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Empty because there is no instance state to zero.
         */
        public void __ZeroInit__()
        {

        }

        /**
         * Returns true for any instance of this type and false for null or any other type,
         * including the other nested types here.
         */
        public boolean __Equals__(Object other) {
            if(other instanceof PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6.__StaticArrayInitTypeSize_16){
                PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6.__StaticArrayInitTypeSize_16 otherTyped = ((PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6.__StaticArrayInitTypeSize_16) other);
                return 
                true;
            }

            return false;
        }

        /**
         * Only the cast runs, so a wrong-typed argument throws and a null argument is accepted
         * without effect.
         */
        public void __Copy__(Object other)
        {
            PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6.__StaticArrayInitTypeSize_16 otherTyped = ((PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6.__StaticArrayInitTypeSize_16) other);
            
        }

        /**
         * The fresh instance goes through __Copy__ just as in the other nested types, so the
         * result equals this instance.
         */
        public Object __Clone__()
        {
            ValueType copy = new PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6.__StaticArrayInitTypeSize_16();
            copy.__Copy__(this);

            return copy;
        }

        /**
         * The hash is the same -1 for every instance of every nested type.
         */
        public int __GetHashCode__()
        {
            return -1;
        }

        // Rethrows any exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }
        ///endregion

    }

    /**
     * Same pattern again, and this type is held only by UnsizedInstructionData.
     */
    private static final class __StaticArrayInitTypeSize_12 extends system.ValueType implements Cloneable, ITypeableImplementable {

        ///region Fields

        private static Class cachedClass;
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        ///endregion

        ///region Constructors

        public __StaticArrayInitTypeSize_12()
        {
            super();

            
        }

        ///endregion

        ///region Methods

        private void writeObject(ObjectOutputStream stream)
        {
            try {
                stream.defaultWriteObject();
                // The nested type's Class is found through its binary name, which includes the
                // outer class and a dollar sign. A mismatch would surface as
                // ClassNotFoundException, passed on by rethrow.
                FormatterServices.EndSerializationEvent(this, stream,
                        cachedClass == null
                        ? (cachedClass = Class.forName("torderia.PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6$__StaticArrayInitTypeSize_12"))
                        : cachedClass);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public void __ZeroInit__()
        {

        }

        public boolean __Equals__(Object other) {
            // Null and other types give false. Every instance of this type gives true.
            if(other instanceof PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6.__StaticArrayInitTypeSize_12){
                PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6.__StaticArrayInitTypeSize_12 otherTyped = ((PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6.__StaticArrayInitTypeSize_12) other);
                return 
                true;
            }

            return false;
        }

        public void __Copy__(Object other)
        {
            // A wrong-typed argument throws ClassCastException, and nothing is ever copied.
            PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6.__StaticArrayInitTypeSize_12 otherTyped = ((PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6.__StaticArrayInitTypeSize_12) other);
            
        }

        public Object __Clone__()
        {
            // Returns a new object that equals this one under __Equals__.
            ValueType copy = new PrivateImplementationDetailsE3AA1238_A610_4DB3_A048_BCCE3A3502F6.__StaticArrayInitTypeSize_12();
            copy.__Copy__(this);

            return copy;
        }

        public int __GetHashCode__()
        {
            // Constant, matching the type-only equality above.
            return -1;
        }

        // Rethrows any exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }
        ///endregion

    }

}
