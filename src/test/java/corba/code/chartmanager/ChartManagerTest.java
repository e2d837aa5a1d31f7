/*
 * Tests exercise the generated IDL mapping through one ORB, which is created before all tests and
 * shut down after them. One test round-trips a bar through an Any and checks a type-code mismatch
 * on extraction. Another reads out-of-range enum values from a stream. The last wraps an anonymous
 * operations delegate in a tie servant, activates it on the root POA, and hands the reference to
 * Chart.
 */
package corba.code.chartmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import corba.code.Chart;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Job 3: the IDL mapping as another caller uses it.
 */
public class ChartManagerTest {

    private static ORB orb;

    @BeforeClass
    public static void initOrb() {
        orb = ORB.init(new String[0], null);
    }

    @AfterClass
    public static void stopOrb() {
        orb.shutdown(false);
    }

    @Test
    public void anyCarriesABarAndRefusesAnotherType() {
        Any any = orb.create_any();
        barPropertiesHelper.insert(any, new barProperties(10, "blue", "Q1", Style.Striped));
        barProperties bar = barPropertiesHelper.extract(any);
        assertEquals(10, bar.value);
        assertEquals("blue", bar.color);
        assertEquals("Q1", bar.label);
        assertSame(Style.Striped, bar.barStyle);

        Any style = orb.create_any();
        StyleHelper.insert(style, Style.Solid);
        try {
            // The Any carries the Style type code, so extracting it as an Orientation must throw
            // BAD_TYPECODE; the AssertionError is reached only if it does not.
            OrientationHelper.extract(style);
            throw new AssertionError("a Style was extracted as an Orientation");
        } catch (BAD_TYPECODE expected) {
        }
    }

    @Test
    public void unknownEnumValuesReadAsItEnumMax() {
        OutputStream out = orb.create_output_stream();
        // Enums go on the wire as unsigned long ordinals; these two are read back in order, 5 as
        // an Orientation and 7 as a Style.
        out.write_ulong(5);
        out.write_ulong(7);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        assertSame(Orientation.IT_ENUM_MAX, OrientationHelper.read(in));
        assertSame(Style.IT_ENUM_MAX, StyleHelper.read(in));
    }

    @Test
    public void tieServesItsDelegateToTheChart() throws Exception {
        if_ChartServerOperations horizontal = new if_ChartServerOperations() {
            public void getCommonProperties(StringHolder scale, StringHolder columns, IntHolder orientation) {
                scale.value = "5";
                columns.value = "4";
                orientation.value = Orientation._Horizontal;
            }
            public void getBarProperties(int pos, barPropertiesHolder bar) {
                bar.value = new barProperties(pos, "red", "Q" + pos, Style.Solid);
            }
        };
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // The root POA's manager must be active for requests on the servant's reference to be
        // dispatched.
        poa.the_POAManager().activate();
        // The tie forwards Chart's calls to the delegate, so with columns "4" the expected height
        // is 4 * 22 + 22 = 110.
        Chart chart = new Chart(poa.servant_to_reference(new if_ChartServerPOATie(horizontal)));
        // Horizontal: one row of font height plus spacing per bar, then the title and 10.
        assertEquals(4 * (12 + 10) + 12 + 10, chart.getSize().height);
    }
}
