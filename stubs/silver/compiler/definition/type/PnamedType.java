// Plain stand-in for a part of the compiler that no package supplies: just enough for the project's code to run.
package silver.compiler.definition.type;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.RTTIManager;

/** A type: its constructor's name applied to its argument types. */
public final class PnamedType extends NType {
	public static final RTTIManager.Prodleton<PnamedType> prodleton = new RTTIManager.PlainProdleton<>("silver:compiler:definition:type:namedType", new BaseTypeRep("silver:compiler:definition:type:Type"), children -> new PnamedType(children[0], children[1]), new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:Type")));

	public PnamedType(final Object c_name, final Object c_args) {
		super(false, c_name, c_args);
	}

	@Override
	public String getName() {
		return prodleton.getName();
	}
}
