/*
 * Data record for one chart bar: an integer value, color and label strings, and a Style. The
 * no-argument constructor leaves both strings and the style null.
 */
package corba.code.chartmanager;

public final class barProperties
  implements org.omg.CORBA.portable.IDLEntity
{
  public int value = 0;
  public String color = null;
  public String label = null;
  public corba.code.chartmanager.Style barStyle = null;

  public barProperties() { }

  public barProperties(int _value, String _color, String _label, corba.code.chartmanager.Style _barStyle)
  {
    value = _value;
    color = _color;
    label = _label;
    barStyle = _barStyle;
  }
}
