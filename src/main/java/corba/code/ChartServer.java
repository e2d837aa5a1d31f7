/*
 * Hosts a single ChartServerImpl servant. main starts the ORB, looks up the root POA, activates
 * the servant, and writes its stringified reference to chart.ior, the file the client reads. It
 * then activates the POA manager so queued and new requests get dispatched, and blocks in orb.run.
 * createIOR uses the static orb, so main must set that field before calling it.
 */
package corba.code;

import corba.code.chartmanager.if_ChartServerHelper;

import java.io.RandomAccessFile;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;
import org.omg.PortableServer.POAPackage.ServantAlreadyActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public class ChartServer {

     /**
      * Set in main and read by createIOR to stringify the reference.
      */
     public static ORB orb;

     public static void main(String argv[]) {

   try {

       System.out.println("Initializing the ORB");
       orb = ORB.init(argv, null);
       org.omg.CORBA.Object rootPOA = orb.resolve_initial_references("RootPOA");
       POA poa = POAHelper.narrow(rootPOA);
       System.out.println("Creating objects");
       
       //Obtaining servant reference and its implementation
       ChartServerImpl chartServerImpl = new ChartServerImpl();
       // The returned id is used again in createIOR to build the published reference.
       byte[] objectId = poa.activate_object(chartServerImpl);
       createIOR(poa, objectId, "chart.ior", if_ChartServerHelper.id());

       System.out.println("Activating the POA Manager");
       // The POA manager starts out holding requests; they are dispatched only once it is
       // activated.
       poa.the_POAManager().activate();

       System.out.println("Giving control to the ORB to process requests");
       orb.run();
   }
   catch (InvalidName ex) {
       System.out.println("Failed to obtain root poa "+ex);
   }
   catch (WrongPolicy we) {
       System.out.println("Invalid POA policy "+we);
   }
   catch (ServantAlreadyActive sa) {
       System.out.println("POA servant already active "+sa);
   }
   catch (AdapterInactive ai) {
       System.out.println("POAManager activate failed"+ai);
   }
   }

    /**
     * Builds a reference from the object id and repository id, stringifies it, and overwrites the
     * file with it; write failures and WrongPolicy are only printed.
     */
    public static void createIOR(POA poa, byte[] objectId, String file,
         String repositoryId)
    {

    try {
      // Get the IOR
      org.omg.CORBA.Object ref = poa.create_reference_with_id(objectId,
                    repositoryId);
      //Get the IOR as a string
      String refString = orb.object_to_string(ref);
      // Write the IOR to the file
      try {  
           RandomAccessFile f = new RandomAccessFile(file, "rw");
           // Truncation keeps a longer, older reference from leaving stray characters after the
           // new one.
           f.setLength(0);
           f.writeBytes(refString);
           f.close();
      }
      catch (Exception ex) {
           System.out.println("Failed to write to "+file);
      }
   }
   catch (WrongPolicy we) {
       System.out.println("Invalid POA policy "+we);
   }
  }

}
