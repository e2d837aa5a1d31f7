/*
 * Mutable barProperties container used as the out parameter of getBarProperties. Its marshalling
 * and TypeCode come from barPropertiesHelper.
 */
package corba.code.chartmanager;

public final class barPropertiesHolder
  implements org.omg.CORBA.portable.Streamable
{
  public barProperties value;

  public barPropertiesHolder() {
  }

  public barPropertiesHolder(barProperties initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = barPropertiesHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    barPropertiesHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return barPropertiesHelper.type();
  }
}
