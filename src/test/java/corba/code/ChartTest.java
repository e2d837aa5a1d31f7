package corba.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * Jobs 1 and 2: ChartServer serves from its own thread and Chart reads chart.ior and fetches the
 * chart over IIOP with an ORB of its own, as the two programs do.
 */
public class ChartTest {

    private static ORB clientOrb;
    // A longer reference left by an earlier server, which the new one must replace whole.
    private static final String STALE_IOR = "IOR:" + "0".repeat(2000);

    @BeforeClass
    public static void startServer() throws Exception {
        File ior = new File("chart.ior");
        Files.writeString(ior.toPath(), STALE_IOR);
        Thread server = new Thread(() -> ChartServer.main(new String[0]));
        server.setDaemon(true);
        server.start();
        for (int i = 0; i < 300 && (ior.length() == 0 || ior.length() == STALE_IOR.length()); i++)
            Thread.sleep(100);
        clientOrb = ORB.init(new String[0], null);
    }

    @AfterClass
    public static void stopServer() {
        clientOrb.shutdown(false);
        ChartServer.orb.shutdown(false);
    }

    @Test
    public void chartDrawsTheServersBars() {
        Chart chart = new Chart(Chart.getIOR(clientOrb, "chart.ior"));
        // Vertical: the tallest bar, Q4 = 30 at scale 5, plus three font heights and 5.
        assertEquals(30 * 5 + 3 * 12 + 5, chart.getSize().height);

        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        chart.setSize(300, 300);
        chart.paint(image.getGraphics());
        Set<Integer> painted = new HashSet<>();
        for (int x = 0; x < 300; x++)
            for (int y = 0; y < 300; y++)
                painted.add(image.getRGB(x, y));
        for (Color bar : new Color[] {Color.blue, Color.green, Color.magenta, Color.yellow})
            assertTrue("no " + bar + " bar", painted.contains(bar.getRGB()));
    }

    @Test
    public void serverReplacesALongerOldReference() {
        long length = new File("chart.ior").length();
        assertTrue("stale bytes kept: " + length, length < STALE_IOR.length());
    }

    @Test
    public void missingIorFileGivesNull() {
        assertNull(Chart.getIOR(clientOrb, "missing.ior"));
    }
}
