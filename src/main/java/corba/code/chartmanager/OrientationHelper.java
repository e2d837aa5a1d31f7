/*
 * Converts Orientation to and from CORBA streams and Any containers. Each value is written as an
 * unsigned long taken from value() and read back through Orientation.from_int. type() builds the
 * enum TypeCode once and caches it in a static field. insert tags the Any with that TypeCode, and
 * extract checks against it before reading.
 */
package corba.code.chartmanager;

public class OrientationHelper
{
  private static org.omg.CORBA.TypeCode _type;

  public static void insert(org.omg.CORBA.Any any, corba.code.chartmanager.Orientation val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static corba.code.chartmanager.Orientation extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      // Names must follow the integer codes in order: index 0 is Vertical and index 1 is
      // Horizontal.
      String[] _members = new String[2];
      _members[0] = "Vertical";
      _members[1] = "Horizontal";
      _type = _orb().create_enum_tc(id(),"Orientation",_members);
    }
    return _type;
  }

  public static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static String id() { return "IDL:chartmanager/Orientation:1.0"; }

  public static corba.code.chartmanager.Orientation read(org.omg.CORBA.portable.InputStream in)
  {
    // An unknown code such as 5 yields IT_ENUM_MAX rather than an error.
    return corba.code.chartmanager.Orientation.from_int(in.read_ulong());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, corba.code.chartmanager.Orientation that)
  {
    out.write_ulong(that.value());
  }
}
