package corba.code.chartmanager;

public interface if_ChartServerOperations
{
  /**
   * All three parameters are out parameters; the servant sets their value fields.
   */
  void getCommonProperties(org.omg.CORBA.StringHolder barTitle, org.omg.CORBA.StringHolder seriesTitle, org.omg.CORBA.IntHolder numBars);
  void getBarProperties(int barIndex, corba.code.chartmanager.barPropertiesHolder barspec);
} // interface if_ChartServerOperations
