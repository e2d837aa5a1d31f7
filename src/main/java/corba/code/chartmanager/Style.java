/*
 * Maps the style codes 0 and 1 to shared singleton instances. from_int returns the IT_ENUM_MAX
 * sentinel for any other integer, and clone returns the same shared instance.
 */
package corba.code.chartmanager;

public class Style implements org.omg.CORBA.portable.IDLEntity
{
  public static final int _Solid = 0;
  public static final Style Solid = new Style(_Solid);
  public static final int _Striped = 1;
  public static final Style Striped = new Style(_Striped);

  public static final Style IT_ENUM_MAX = new Style(0x7fffffff);

  public static Style from_int(int that)
  {
    switch(that) {
      case _Solid: return Style.Solid;
      case _Striped: return Style.Striped;
      default: return IT_ENUM_MAX;
    }
  }

  public int value() { return ___value; }

  private int ___value;

  private Style(int that) {
    ___value = that;
  }

  public Object clone() { return from_int(___value); }
}
