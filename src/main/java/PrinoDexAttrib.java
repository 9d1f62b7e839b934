/*
 * Describes a converted assembly's identity to the runtime: its simple name, referenced
 * assemblies, version string, culture, hash algorithm code and a zero-length public key.
 * GetCustomAttribs answers attribute queries by testing each of nine assembly-level attribute
 * types against the requested type. It either builds instances into fixed slots 0 to 8 or, when
 * only existence is asked, flags slot 0. Resolved attribute types are cached in static fields
 * after first use. The static block wraps one instance in the Assembly exposed as _INSTANCE.
 */
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.ClrUInt8Array;
import system.Reflection.Assembly;
import system.Reflection.AssemblyCompanyAttribute;
import system.Reflection.AssemblyConfigurationAttribute;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyProductAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Reflection.AssemblyTrademarkAttribute;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Type;

public class PrinoDexAttrib extends ConvertedAssembly implements Cloneable {
    /**
     * Each of these nine caches is filled the first time its test runs. The true argument makes
     * Type.GetType throw rather than return null when a name cannot be resolved.
     */
    private static Type companyAttributeType;
    private static Type titleAttributeType;
    private static Type descriptionAttributeType;
    private static Type configurationAttributeType;
    private static Type copyrightAttributeType;
    private static Type productAttributeType;
    private static Type trademarkAttributeType;
    private static Type compilationRelaxationsAttributeType;
    private static Type runtimeCompatibilityAttributeType;
    public static final Assembly _INSTANCE;

    // When definedOnly is set, a matching attribute only marks slot 0 instead of being instantiated.
    public Object[] GetCustomAttribs(Type type, boolean definedOnly) {
        // The length is always 9 and unmatched slots stay null. For example, asking for
        // AssemblyTitleAttribute with definedOnly false fills only slot 1, while asking for a
        // common base such as System.Attribute makes every test pass and fills all nine slots.
        Object[] attributes = new Object[9];
        // IsAssignableFrom is true when the attribute type equals the requested type or derives
        // from it, so one query can match several slots.
        if (type.IsAssignableFrom((companyAttributeType == null ? (companyAttributeType = Type.GetType("System.Reflection.AssemblyCompanyAttribute", true)) : companyAttributeType))) {
            if (!definedOnly) {
                attributes[0] = new AssemblyCompanyAttribute("Examplesoft Inc.");
            } else if (type != null) {
                attributes[0] = Boxer.Box(true);
            }
        }

        if (type.IsAssignableFrom((titleAttributeType == null ? (titleAttributeType = Type.GetType("System.Reflection.AssemblyTitleAttribute", true)) : titleAttributeType))) {
            if (!definedOnly) {
                attributes[1] = new AssemblyTitleAttribute("");
            } else if (type != null) {
                // Every branch flags slot 0, so with definedOnly the result is either slot 0 boxed
                // true or all nulls, whichever attribute matched.
                attributes[0] = Boxer.Box(true);
            }
        }

        if (type.IsAssignableFrom((descriptionAttributeType == null ? (descriptionAttributeType = Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true)) : descriptionAttributeType))) {
            if (!definedOnly) {
                attributes[2] = new AssemblyDescriptionAttribute("Examplesoft Vault PrinoDex Library");
            } else if (type != null) {
                attributes[0] = Boxer.Box(true);
            }
        }

        if (type.IsAssignableFrom((configurationAttributeType == null ? (configurationAttributeType = Type.GetType("System.Reflection.AssemblyConfigurationAttribute", true)) : configurationAttributeType))) {
            if (!definedOnly) {
                attributes[3] = new AssemblyConfigurationAttribute("");
            } else if (type != null) {
                attributes[0] = Boxer.Box(true);
            }
        }

        if (type.IsAssignableFrom((copyrightAttributeType == null ? (copyrightAttributeType = Type.GetType("System.Reflection.AssemblyCopyrightAttribute", true)) : copyrightAttributeType))) {
            if (!definedOnly) {
                attributes[4] = new AssemblyCopyrightAttribute("Copyright © 2003-2018 Examplesoft Inc. All Rights Reserved.");
            } else if (type != null) {
                attributes[0] = Boxer.Box(true);
            }
        }

        if (type.IsAssignableFrom((productAttributeType == null ? (productAttributeType = Type.GetType("System.Reflection.AssemblyProductAttribute", true)) : productAttributeType))) {
            if (!definedOnly) {
                attributes[5] = new AssemblyProductAttribute("Examplesoft Vault PrinoDex Library ");
            } else if (type != null) {
                attributes[0] = Boxer.Box(true);
            }
        }

        if (type.IsAssignableFrom((trademarkAttributeType == null ? (trademarkAttributeType = Type.GetType("System.Reflection.AssemblyTrademarkAttribute", true)) : trademarkAttributeType))) {
            if (!definedOnly) {
                attributes[6] = new AssemblyTrademarkAttribute("");
            } else if (type != null) {
                attributes[0] = Boxer.Box(true);
            }
        }

        if (type.IsAssignableFrom((compilationRelaxationsAttributeType == null ? (compilationRelaxationsAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true)) : compilationRelaxationsAttributeType))) {
            if (!definedOnly) {
                attributes[7] = new CompilationRelaxationsAttribute(8, null);
            } else if (type != null) {
                attributes[0] = Boxer.Box(true);
            }
        }

        if (type.IsAssignableFrom((runtimeCompatibilityAttributeType == null ? (runtimeCompatibilityAttributeType = Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true)) : runtimeCompatibilityAttributeType))) {
            if (!definedOnly) {
                RuntimeCompatibilityAttribute attribute = new RuntimeCompatibilityAttribute();
                // The flag is set before the attribute is stored, so callers only ever see it
                // already enabled.
                attribute.set_WrapNonExceptionThrows(true);
                attributes[8] = attribute;
            } else if (type != null) {
                attributes[0] = Boxer.Box(true);
            }
        }

        // The caller receives the fixed-size array as built and must skip null slots itself.
        return attributes;
    }

    public String GetSimpleName() {
        return "PrinoDex";
    }

    public String[] GetRefAsmStr() {
        // Both names are listed in this order.
        return new String[]{"mscorlib", "VaultLib"};
    }

    public String GetVersionStr() {
        return "10.0.2.30936";
    }

    public String GetCultureStr() {
        return "";
    }

    public int GetHashAlgorithm() {
        return 0x8004;
    }

    public ClrUInt8Array GetPublicKey() {
        // A new zero-length array is created on every call.
        return ArraysOps.CreateUInt8Array(0);
    }

    static {
        // Runs once, when the class is loaded. Attribute types are resolved later, on the first
        // GetCustomAttribs call, not here.
        _INSTANCE = new Assembly(new PrinoDexAttrib());
    }
}
