/*
 * Client proxy for if_ChartServer that runs each operation either directly on a servant in the
 * same process or as a remote request. Each method loops. The local branch fetches the servant and
 * retries when none is given. The remote branch marshals the arguments, invokes, and unmarshals
 * the reply into the caller's holders, retrying on RemarshalException. Any throwable finally
 * escapes unchanged through __rethrow.
 */
package corba.code.chartmanager;

public class _if_ChartServerStub extends org.omg.CORBA.portable.ObjectImpl implements corba.code.chartmanager.if_ChartServer
{
  public void getCommonProperties(org.omg.CORBA.StringHolder scale, org.omg.CORBA.StringHolder columns, org.omg.CORBA.IntHolder orientation)
  {
    try {
      for(;;) {
        if( this._is_local() ) {
          // A null ServantObject sends the loop back to re-check _is_local.
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getCommonProperties",_opsClass);
          if (so == null)
            continue;
          corba.code.chartmanager.if_ChartServerOperations _self = (corba.code.chartmanager.if_ChartServerOperations) so.servant;
          try {
            _self.getCommonProperties(scale,columns,orientation);
          } finally {
            // Runs even if the servant throws, pairing each successful preinvoke.
            _servant_postinvoke(so);
          }
          return;
        } else {
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            org.omg.CORBA.portable.OutputStream _output = _request("getCommonProperties",true);
            // A RemarshalException here skips the return and falls to the next loop pass, which
            // rebuilds and resends the request.
            _input = this._invoke(_output);
            // The read order must match what the skeleton writes: scale, columns, then orientation
            // as a signed long.
            scale.value = _input.read_string();
            columns.value = _input.read_string();
            orientation.value = _input.read_long();
            return;
          } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            //continue loop
          } catch(org.omg.CORBA.portable.ApplicationException _ax) {
            String _id = _ax.getId();
            // Neither operation declares user exceptions, so an ApplicationException becomes
            // UNKNOWN carrying its repository id.
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception;" + _id);
          } finally {
            // Runs on every path, including when _input is still null because _invoke failed.
            this._releaseReply(_input);
          }
        }
      }
    } catch(Throwable __ex) {
      throw __rethrow(__ex);
    }
  }

  public void getBarProperties(int barIndex, corba.code.chartmanager.barPropertiesHolder barspec)
  {
    try {
      for(;;) {
        if( this._is_local() ) {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getBarProperties",_opsClass);
          if (so == null)
            continue;
          corba.code.chartmanager.if_ChartServerOperations _self = (corba.code.chartmanager.if_ChartServerOperations) so.servant;
          try {
            _self.getBarProperties(barIndex,barspec);
          } finally {
            _servant_postinvoke(so);
          }
          return;
        } else {
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            org.omg.CORBA.portable.OutputStream _output = _request("getBarProperties",true);
            // barIndex is the only argument sent, and barspec's incoming value is never
            // marshalled.
            _output.write_long(barIndex);
            _input = this._invoke(_output);
            barspec.value = corba.code.chartmanager.barPropertiesHelper.read(_input);
            return;
          } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            //continue loop
          } catch(org.omg.CORBA.portable.ApplicationException _ax) {
            String _id = _ax.getId();
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception;" + _id);
          } finally {
            this._releaseReply(_input);
          }
        }
      }
    } catch(Throwable __ex) {
      throw __rethrow(__ex);
    }
  }

  // rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException __rethrow(Throwable thrown) throws T
  {
    // The unchecked cast lets checked exceptions escape without a throws clause. The
    // RuntimeException return type exists only so call sites can write throw __rethrow(...).
    throw (T) thrown;
  }

  //--------------------------------------------------------------------------
  // ObjectImpl methods
  //--------------------------------------------------------------------------

  public static final Class _opsClass = corba.code.chartmanager.if_ChartServerOperations.class;
  public static final String[] _interfaces = new String[] {
    "IDL:chartmanager/if_ChartServer:1.0"
  };

  public String[] _ids() { return _interfaces; }
}
