/*
 * Fixed chart data served to the client: a scale of "5", 4 columns and vertical orientation.
 * getCommonProperties copies these into the caller's holders. getBarProperties builds one bar per
 * request position. The numeric settings are sent as strings, which the client parses.
 */
package corba.code;

import corba.code.chartmanager.Orientation;
import corba.code.chartmanager.Style;
import corba.code.chartmanager.barProperties;
import corba.code.chartmanager.barPropertiesHolder;
import corba.code.chartmanager.if_ChartServerPOA;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

public class ChartServerImpl extends if_ChartServerPOA {
    private   int orient = 0;
    private  String Scale = null;
    private   String Columns = null;
    public ChartServerImpl () {
        orient = Orientation.Vertical.value();
        Scale = "5";
        Columns = "4";
    }
    public void getCommonProperties(StringHolder str_scale,StringHolder str_column,IntHolder int_orient) {
        System.out.println("Executing server side getCommonProperties");
        str_scale.value = Scale;
        str_column.value = Columns;
        int_orient.value = orient;
    }
    /**
     * Positions 1 to 3 select specific bars; every other position, including 0, negatives and
     * anything above 4, falls through to the Q4 bar.
     */
    public void getBarProperties(int pos,barPropertiesHolder bPropHold) {
        System.out.println("Executing server side getBarProperties");
        barProperties bProp = new barProperties();

        if (pos == 1) {
            bProp.value = 10;
            bProp.color = "blue";
            bProp.label = "Q1";
            bProp.barStyle = Style.Striped;
        }
        else if(pos == 2) {
            bProp.value = 20;
            bProp.color = "green";
            bProp.label = "Q2";
            bProp.barStyle = Style.Solid;
        }
        else if(pos == 3) {
            bProp.value = 5;
            bProp.color = "magenta";
            bProp.label = "Q3";
            bProp.barStyle = Style.Striped;
        }
        else {
           bProp.value = 30;
           bProp.color = "yellow";
           bProp.label = "Q4";
           bProp.barStyle = Style.Solid;
        }
        // A new barProperties object each call, so concurrent replies never share one.
        bPropHold.value = bProp;

    }
}
