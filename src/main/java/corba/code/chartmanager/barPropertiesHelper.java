/*
 * Marshals barProperties field by field in declaration order: value as a long, color and label as
 * strings, and barStyle through StyleHelper. type() lazily builds and caches a struct TypeCode
 * whose members follow that same order and nest the Style enum TypeCode. insert and extract use it
 * to tag and check Any containers.
 */
package corba.code.chartmanager;

public class barPropertiesHelper
{
  private static org.omg.CORBA.TypeCode _type;

  public static void insert(org.omg.CORBA.Any any, corba.code.chartmanager.barProperties val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static corba.code.chartmanager.barProperties extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      // Member order here must match read and write, because the struct TypeCode describes the
      // wire layout in that order.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];

      org.omg.CORBA.TypeCode _tc0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members[0] = new org.omg.CORBA.StructMember("value",_tc0,null);
      org.omg.CORBA.TypeCode _tc1 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
      _members[1] = new org.omg.CORBA.StructMember("color",_tc1,null);
      org.omg.CORBA.TypeCode _tc2 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
      _members[2] = new org.omg.CORBA.StructMember("label",_tc2,null);
      org.omg.CORBA.TypeCode _tc3 = corba.code.chartmanager.StyleHelper.type();
      _members[3] = new org.omg.CORBA.StructMember("barStyle",_tc3,null);

      _type = _orb().create_struct_tc(id(),"barProperties",_members);
    }
    return _type;
  }

  public static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static String id() { return "IDL:chartmanager/barProperties:1.0"; }

  public static corba.code.chartmanager.barProperties read(org.omg.CORBA.portable.InputStream in)
  {
    corba.code.chartmanager.barProperties that = new corba.code.chartmanager.barProperties();
    that.value = in.read_long();
    that.color = in.read_string();
    that.label = in.read_string();
    // Reading must follow write's exact order. Swapping color and label here would silently
    // exchange their contents.
    that.barStyle = corba.code.chartmanager.StyleHelper.read(in);
    return that;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, corba.code.chartmanager.barProperties that)
  {
    // barStyle must be non-null, since StyleHelper.write calls value() on it.
    out.write_long(that.value);
    out.write_string(that.color);
    out.write_string(that.label);
    corba.code.chartmanager.StyleHelper.write(out,that.barStyle);
  }
}
