/*
 * Moves if_ChartServer references through streams and Any values, and narrows generic CORBA
 * objects to the interface. Reading a reference passes through narrow. narrow returns null for
 * null and casts objects that already implement the interface. Others that report this repository
 * id are wrapped in a new stub sharing their delegate; the rest get BAD_PARAM.
 */
package corba.code.chartmanager;

public class if_ChartServerHelper
{
  private static org.omg.CORBA.TypeCode _type;

  public static void insert(org.omg.CORBA.Any any, if_ChartServer val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static if_ChartServer extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      _type = _orb().create_interface_tc(id(),"if_ChartServer");
    }
    return _type;
  }

  public static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static String id() { return "IDL:chartmanager/if_ChartServer:1.0"; }

  public static if_ChartServer read(org.omg.CORBA.portable.InputStream in)
  {
    return if_ChartServerHelper.narrow(in.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, if_ChartServer that)
  {
    out.write_Object(that);
  }

  public static if_ChartServer narrow(org.omg.CORBA.Object obj)
    throws org.omg.CORBA.BAD_PARAM
  {
    if (obj == null) {
      return null;
    } else if (obj instanceof if_ChartServer) {
      return (if_ChartServer) obj;
    } else if (obj._is_a(id())) {
      _if_ChartServerStub stub = new _if_ChartServerStub();
      // Sharing the delegate makes the stub address the same object as obj. The cast requires obj
      // to be an ObjectImpl.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    } else {
    throw new org.omg.CORBA.BAD_PARAM();
    }
  }
}
