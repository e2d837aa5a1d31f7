/*
 * Mutable if_ChartServer reference container for out or inout parameters. It reads, writes and
 * describes the reference through if_ChartServerHelper.
 */
package corba.code.chartmanager;

public final class if_ChartServerHolder
  implements org.omg.CORBA.portable.Streamable
{
  public if_ChartServer value;

  public if_ChartServerHolder() {
  }

  public if_ChartServerHolder(if_ChartServer initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = if_ChartServerHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    if_ChartServerHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return if_ChartServerHelper.type();
  }
}
