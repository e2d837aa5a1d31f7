/*
 * Declares the two chart queries that both the stub and the servant implement. Results come back
 * through holder parameters, not return values.
 */
package corba.code.chartmanager;

public interface if_ChartServerOperations
{
  void getCommonProperties(org.omg.CORBA.StringHolder scale, org.omg.CORBA.StringHolder columns, org.omg.CORBA.IntHolder orientation);
  void getBarProperties(int barIndex, corba.code.chartmanager.barPropertiesHolder barspec);
} // interface if_ChartServerOperations
