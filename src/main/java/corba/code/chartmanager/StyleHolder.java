/*
 * Mutable Style container for out or inout parameters, delegating all marshalling and its TypeCode
 * to StyleHelper.
 */
package corba.code.chartmanager;

public final class StyleHolder
  implements org.omg.CORBA.portable.Streamable
{
  public Style value;

  public StyleHolder() {
  }

  public StyleHolder(Style initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = StyleHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    StyleHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return StyleHelper.type();
  }
}
