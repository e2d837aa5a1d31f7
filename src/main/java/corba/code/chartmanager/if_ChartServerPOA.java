/*
 * Server skeleton. A static map, filled when the class loads, links each operation name to a
 * static method. That method unmarshals the arguments, calls the subclass implementation and
 * marshals the reply. _invoke looks up the name and calls the method reflectively with the input
 * stream, the response handler and this servant.
 */
package corba.code.chartmanager;

import java.util.HashMap;

public abstract class if_ChartServerPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, if_ChartServerOperations
{
  public if_ChartServer _this()
  {
    return if_ChartServerHelper.narrow(_this_object());
  }

  public if_ChartServer _this(org.omg.CORBA.ORB orb)
  {
    return if_ChartServerHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    try {
      Object[] args = { _input, handler, this };
      java.lang.reflect.Method meth = (java.lang.reflect.Method) _if_ChartServer_hashtable.get(opName);
      // A name missing from the map, such as an unknown operation, yields BAD_OPERATION.
      if (meth == null)
        throw new org.omg.CORBA.BAD_OPERATION();
      // Method.invoke ignores the target for static methods, so this reaches the method through
      // the third element of args.
      return (org.omg.CORBA.portable.OutputStream) meth.invoke(this,args);
    } catch( java.lang.reflect.InvocationTargetException iex ) {
      throw (RuntimeException) iex.getTargetException();
    } catch( IllegalAccessException iaex ) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

  public static org.omg.CORBA.portable.OutputStream _getCommonProperties_static(org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler, if_ChartServerOperations self)
  {
    // The holders start empty and the implementation fills them. They are then written in the
    // order the stub reads them: scale, columns, orientation.
    org.omg.CORBA.StringHolder scale = new org.omg.CORBA.StringHolder();
    org.omg.CORBA.StringHolder columns = new org.omg.CORBA.StringHolder();
    org.omg.CORBA.IntHolder orientation = new org.omg.CORBA.IntHolder();
    self.getCommonProperties(scale,columns,orientation);
    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
    _output.write_string(scale.value);
    _output.write_string(columns.value);
    _output.write_long(orientation.value);
    return _output;
  }

  public static org.omg.CORBA.portable.OutputStream _getBarProperties_static(org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler, if_ChartServerOperations self)
  {
    // Only barIndex comes from the request. The holder's value starts null, and the implementation
    // must set it before barPropertiesHelper.write reads its fields.
    int barIndex = _input.read_long();
    corba.code.chartmanager.barPropertiesHolder barspec = new corba.code.chartmanager.barPropertiesHolder();
    self.getBarProperties(barIndex,barspec);
    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
    corba.code.chartmanager.barPropertiesHelper.write(_output,barspec.value);
    return _output;
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Same repository id as if_ChartServerHelper.id(), which narrow tests through _is_a.
    return new String[] { "IDL:chartmanager/if_ChartServer:1.0" };
  }

  private static HashMap _if_ChartServer_hashtable;

  /**
   * Runs once at class load. A failure is only printed, so any operation left out of the map later
   * gets BAD_OPERATION.
   */
  static
  {
    try {
      _if_ChartServer_hashtable = new HashMap();
      _if_ChartServer_init_hash(_if_ChartServer_hashtable);
    } catch(Exception ex){
      ex.printStackTrace();
    }
  }

  public static void _if_ChartServer_init_hash(HashMap hashtab)
  {
    // These parameter types must exactly match the static methods' signatures for
    // getDeclaredMethod to find them. Each Class is resolved once and cached in a static field.
    Class[] argc = {
      (classInputStream == null ? (classInputStream = classForName("org.omg.CORBA.portable.InputStream")) : classInputStream),
      (classResponseHandler == null ? (classResponseHandler = classForName("org.omg.CORBA.portable.ResponseHandler")) : classResponseHandler),
      (classIfChartServerOperations == null ? (classIfChartServerOperations = classForName("corba.code.chartmanager.if_ChartServerOperations")) : classIfChartServerOperations)
    };
    try {
      hashtab.put("getCommonProperties",
        (classIfChartServerPOA == null ? (classIfChartServerPOA = classForName("corba.code.chartmanager.if_ChartServerPOA")) : classIfChartServerPOA).getDeclaredMethod("_getCommonProperties_static", argc));
    } catch( NoSuchMethodException nex ) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    try {
      hashtab.put("getBarProperties",
        (classIfChartServerPOA == null ? (classIfChartServerPOA = classForName("corba.code.chartmanager.if_ChartServerPOA")) : classIfChartServerPOA).getDeclaredMethod("_getBarProperties_static", argc));
    } catch( NoSuchMethodException nex ) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

  static Class classInputStream;
  static Class classResponseHandler;
  static Class classIfChartServerOperations;
  static Class classIfChartServerPOA;

  /**
   * Turns a missing class into the unchecked NoClassDefFoundError, so the caching expressions
   * above need no checked-exception handling.
   */
  static Class classForName(String name)
  {
    try {
      return Class.forName(name);
    } catch( ClassNotFoundException nfex ) {
      throw new NoClassDefFoundError(nfex.getMessage());
    }
  }
}
