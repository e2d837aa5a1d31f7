/*
 * Routes each chart-server operation to a held operations object by simple delegation, so that
 * object needs no link to the POA skeleton. The delegate must be set before any request arrives,
 * and an optionally given POA replaces the inherited default.
 */
package corba.code.chartmanager;

import org.omg.PortableServer.POA;

public class if_ChartServerPOATie extends if_ChartServerPOA
{

  private corba.code.chartmanager.if_ChartServerOperations _delegate;
  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the inherited POA.
   */
  private POA _poa;

  // 构造函数
  // ------------
  public if_ChartServerPOATie(if_ChartServerOperations del)
  {
    this._delegate = del;
  }


  public if_ChartServerPOATie(if_ChartServerOperations del, POA poa)
  {
    this._delegate = del;
    this._poa = poa;
  }


  // 地方性方法
  // -------------------------
  public corba.code.chartmanager.if_ChartServerOperations _delegate()
  {
    return _delegate;
  } // _delegate


  /**
   * Swapping the target makes later requests through this same servant reach the new object.
   */
  public void _delegate(corba.code.chartmanager.if_ChartServerOperations delegate)
  {
    this._delegate = delegate;
  } // _delegate


  // 对象的POA
  // ----------------------
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  } // _default_POA


  // if_ChartServerOperations的实现
  // ------------------------------

  public void getCommonProperties(org.omg.CORBA.StringHolder scale, org.omg.CORBA.StringHolder columns, org.omg.CORBA.IntHolder orientation)
  {
    // The holders act as out parameters; whatever the delegate stores in them goes back to the
    // caller.
    _delegate.getCommonProperties(scale, columns, orientation);
  } // getCommonProperties

  public void getBarProperties(int barIndex, corba.code.chartmanager.barPropertiesHolder barspec)
  {
    // barIndex is passed on unchecked, so the delegate alone decides how an out-of-range index is
    // handled.
    _delegate.getBarProperties(barIndex, barspec);
  } // getBarProperties

} // class if_ChartServerPOATie
