/*
 * Wraps a mutable Orientation so it can act as an out or inout parameter. Its stream reading,
 * writing and TypeCode all come from OrientationHelper.
 */
package corba.code.chartmanager;

public final class OrientationHolder
  implements org.omg.CORBA.portable.Streamable
{
  public Orientation value;

  public OrientationHolder() {
  }

  public OrientationHolder(Orientation initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = OrientationHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    OrientationHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return OrientationHelper.type();
  }
}
