/*
 * Maps the orientation codes 0 and 1 to shared singleton instances, so instances can be compared
 * by reference. from_int turns any other integer into the IT_ENUM_MAX sentinel instead of
 * throwing.
 */
package corba.code.chartmanager;

public class Orientation implements org.omg.CORBA.portable.IDLEntity
{
  public static final int _Vertical = 0;
  public static final Orientation Vertical = new Orientation(_Vertical);
  public static final int _Horizontal = 1;
  public static final Orientation Horizontal = new Orientation(_Horizontal);

  public static final Orientation IT_ENUM_MAX = new Orientation(0x7fffffff);

  public static Orientation from_int(int that)
  {
    switch(that) {
      case _Vertical: return Orientation.Vertical;
      case _Horizontal: return Orientation.Horizontal;
      default: return IT_ENUM_MAX;
    }
  }

  public int value() { return ___value; }

  private int ___value;

  private Orientation(int that) {
    ___value = that;
  }

  /**
   * Goes through from_int, so it returns the same shared instance, not a new object.
   */
  public Object clone() { return from_int(___value); }
}
