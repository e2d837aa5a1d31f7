/*
 * Converts Style to and from streams and Any containers as an unsigned long, decoding through
 * Style.from_int. The enum TypeCode is built lazily and cached. insert tags the Any with it, and
 * extract compares against it before reading.
 */
package corba.code.chartmanager;

public class StyleHelper
{
  private static org.omg.CORBA.TypeCode _type;

  public static void insert(org.omg.CORBA.Any any, corba.code.chartmanager.Style val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static corba.code.chartmanager.Style extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      // Array order must match the codes: Solid at 0 and Striped at 1.
      String[] _members = new String[2];
      _members[0] = "Solid";
      _members[1] = "Striped";
      _type = _orb().create_enum_tc(id(),"Style",_members);
    }
    return _type;
  }

  public static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static String id() { return "IDL:chartmanager/Style:1.0"; }

  public static corba.code.chartmanager.Style read(org.omg.CORBA.portable.InputStream in)
  {
    // Out-of-range codes become IT_ENUM_MAX rather than failing.
    return corba.code.chartmanager.Style.from_int(in.read_ulong());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, corba.code.chartmanager.Style that)
  {
    out.write_ulong(that.value());
  }
}
