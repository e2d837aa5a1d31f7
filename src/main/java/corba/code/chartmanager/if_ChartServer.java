/*
 * Joins the chart operations with CORBA object behaviour; stubs and narrow results implement it.
 */
package corba.code.chartmanager;

public interface if_ChartServer extends if_ChartServerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface if_ChartServer
