/*
 * Client side of a bar-chart demo over CORBA. main reads a stringified object reference from
 * chart.ior, narrows it to if_ChartServer, and places the resulting panel in a frame. Construction
 * calls init, which asks the server for the common settings (scale, column count, orientation). It
 * then asks for each bar's value, label, style and colour, records the largest value and the
 * widest label, and sizes the panel. paint draws only from those cached arrays and metrics, so
 * init must finish before any paint call. Any failure during setup ends the process.
 */
package corba.code;

import corba.code.chartmanager.barProperties;
import corba.code.chartmanager.barPropertiesHolder;
import corba.code.chartmanager.if_ChartServer;
import corba.code.chartmanager.if_ChartServerHelper;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.RandomAccessFile;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;

public class Chart extends Panel {

  /**
   * Orientation codes compared with the server's int orientation; only HORIZONTAL is tested, so
   * any other value is drawn vertically.
   */
  private final static int VERTICAL = 0;
  private final static int HORIZONTAL = 1;
  /**
   * Style codes matched against barStyle.value(); only STRIPED is tested, and every other style is
   * filled solid.
   */
  private final static int SOLID = 0;
  private final static int STRIPED = 1;

  private String title = "Performance Chart";
  private int titleHeight = 15;
  /**
   * Pixels per unit of bar value; init replaces it with the server's scale.
   */
  private int scale = 10;
  private int maxLabelWidth = 0;
  private int barSpacing = 10;
  /**
   * Largest bar value seen, starting at 0, so negative values never lower it below zero when
   * sizing.
   */
  private int max = 0;
  private int orientation;
  private Font titleFont;
  private FontMetrics titleFontMetrics;
  private int columns;
  private int[] values;
  private Color[] colors;
  private String[] labels;
  private int[] styles;
  /**
   * Bar thickness: the font size for horizontal charts, the widest label for vertical ones.
   */
  private int barWidth;
  public if_ChartServer chartSer = null;

  /**
   * A failed narrow exits with status 1; init then runs at once, so the panel is sized before main
   * adds it to a frame.
   */
  public Chart(org.omg.CORBA.Object obj) {

     try {
         this.chartSer = if_ChartServerHelper.narrow(obj);
         System.out.println("Obtained instance of 'if_ChartServer'");
     }catch(Exception ex) {
         System.out.println("Unable to narrow an instance of chartServer "+ex);
         System.exit(1);
     }
     init();
  }

  public void init() {
    int i;

    try {
       String color;
       
       //Declaration of holder variables
       barPropertiesHolder barHolder = new barPropertiesHolder();
       titleFont = new Font("Courier", Font.BOLD, 12);
       titleFontMetrics = getFontMetrics(titleFont);
       StringHolder str_scale = new StringHolder();
       StringHolder str_column = new StringHolder();
       IntHolder int_orient = new IntHolder();
       
       //The following functions gets information from the servant
       System.out.println("Calling 'getCommonProperties()' ");
       // Fills the three holders remotely; scale and column count come back as strings, and a
       // non-numeric one makes parseInt throw, which the outer catch turns into an exit.
       chartSer.getCommonProperties(str_scale,str_column,int_orient);
       scale = Integer.parseInt(str_scale.value);
       columns = Integer.parseInt(str_column.value);
       orientation = int_orient.value;
       // All four arrays are sized by the column count; zero leaves them empty, and paint then
       // draws only the title.
       values = new int[columns];
       colors = new Color[columns];
       labels = new String[columns];
       styles = new int[columns];
       //The following loop calls 'getBarProperties()' for the number of times 
       //as retrived from the server in getcommonProperties
       for (i = 0; i < columns; i++) {
          // Server positions are 1-based, so bar i asks for i+1; the one holder is reused and each
          // call replaces its value.
          chartSer.getBarProperties(i+1,barHolder);
           barProperties bProp = barHolder.value;
           if(barHolder ==  null)
               break;
           try {
               values[i] = bProp.value;
               labels[i] = bProp.label;
           } catch(Exception e) {
               values[i] = 0;
           }
           if (values[i] > max)
            max = values[i];
           // Labels are measured with the title font, which is also the font paint draws them in.
           maxLabelWidth = Math.max(titleFontMetrics.stringWidth(
          labels[i]),maxLabelWidth);
           styles[i] = bProp.barStyle.value();
           color = bProp.color;
           // Known colour names map to AWT constants; a null or unmatched name becomes gray.
           if (color !=null) {
         if (color.equals("red"))
             colors[i] = Color.red;
         else if (color.equals("green"))
             colors[i] = Color.green;
         else if (color.equals("blue"))
             colors[i] = Color.blue;
         else if (color.equals("pink"))
             colors[i] = Color.pink;
         else if (color.equals("orange"))
             colors[i] = Color.orange;
         else if (color.equals("magenta"))
             colors[i] = Color.magenta;
         else if (color.equals("cyan"))
             colors[i] = Color.cyan;
         else if (color.equals("white"))
             colors[i] = Color.white;
         else if (color.equals("yellow"))
             colors[i] = Color.yellow;
         else if (color.equals("gray"))
             colors[i] = Color.gray;
         else if (color.equals("darkGray"))
             colors[i] = Color.darkGray;
         else colors[i] = Color.gray;
           }
           else colors[i] = Color.gray;    
       }

       switch (orientation) {
          case HORIZONTAL:
             barWidth = titleFont.getSize();
             // Width fits the longest bar plus its value text, or the title if that is wider, plus
             // the label column and 5 px; height fits one bar and gap per column plus the title
             // row.
             resize (Math.max(max * scale + titleFontMetrics.stringWidth(
            ""+max),titleFontMetrics.stringWidth(title))+maxLabelWidth+5,
            columns * (barWidth + barSpacing) + titleFont.getSize() + 10);
             break;
          default:
             barWidth=maxLabelWidth;
             // Height example with the server's scale 5, largest value 30 and this 12 pt font:
             // 30*5 + 2*12 + 5 + 12 = 191.
             resize (Math.max(columns * (barWidth + barSpacing), 
            titleFontMetrics.stringWidth(title)) + titleFont.getSize() + 5, 
            max * scale + 2 * titleFont.getSize()+5+titleFont.getSize());
             break;
       }   
    return;
   } 
   catch(Exception ex) {
       System.out.println("exception in initialization "+ex);
       System.exit(1);
   }
}

/**
 * For each bar, paint draws the label in black, then a dark offset shadow, then the coloured bar
 * or stripes, then the value text; the title is centred along the bottom edge.
 */
public synchronized void paint(Graphics g) {
       int x, y;
       int i;

       System.out.println("Executing 'paint()' from client");
       g.setColor(Color.black);
       int titleWidth = titleFontMetrics.stringWidth(title);
       g.setFont(titleFont);
    // Centring is clamped at 0, so a panel narrower than the title starts it at the left edge.
    g.drawString(title,Math.max((getSize().width - titleWidth)/2,0), getSize().height - titleFontMetrics.getDescent());
       for (i=0; i < columns; i++) {
          switch(orientation) {
             case HORIZONTAL:
                y = (barWidth + barSpacing) * i + barSpacing;
                // x is the bar's left edge, just past the label column, with the whole block of
                // labels, bars and value text centred in the panel.
                x = maxLabelWidth + 1 + Math.max((getSize().width - (maxLabelWidth + 1 + titleFontMetrics.stringWidth(""+max) + max * scale)) / 2, 0); 
                g.setColor(Color.black);
                g.drawString(labels[i],x-maxLabelWidth-1, y + titleFontMetrics.getAscent());
                // The shadow is filled first, offset by 3,5, in black, or in gray when the bar
                // itself is black, so the bar drawn next still stands out.
                if (colors[i]==Color.black)
                   g.setColor(Color.gray);
                g.fillRect(x+3,y+5,values[i] * scale,barWidth);
                g.setColor(colors[i]);
                switch(styles[i]) {
                   case STRIPED:
                      for (int j = 0; (j < values[i] * scale / 2); j++) {
                         g.drawLine(x + 2 * j, y, x + 2 * j, y + barWidth);
                      }
                   break;

                   default:
                      g.fillRect(x,y,values[i] * scale,barWidth);
                   break;
                }
                g.drawString(""+values[i],x + values[i] * scale +3,y + titleFontMetrics.getAscent());
                break;
             default:
                // Bars step right by the larger of bar-plus-gap and the label width, with the row
                // centred when the panel is wide enough.
                x = Math.max(barWidth + barSpacing, maxLabelWidth) * i + 
         barSpacing + Math.max((getSize().width - columns * (barWidth + 2*barSpacing)) / 2, 0);
                // y is the bar's top, so its bottom sits 2 font heights plus 1 px above the
                // panel's bottom, leaving rows for labels and the title; with height 191, value 30
                // and scale 5, y = 191 - 150 - 1 - 24 = 16.
                y = getSize().height - values[i] * scale - 1 - 2*titleFont.getSize();
                g.setColor(Color.black);
                g.drawString(labels[i],x,getSize().height - titleFont.getSize() -titleFontMetrics.getDescent());
                if (colors[i]==Color.black)
                   g.setColor(Color.gray);
                g.fillRect(x+5,y-3,barWidth,values[i] * scale);
                g.setColor(colors[i]);
                switch(styles[i]) {
                   case STRIPED:
                   for (int j = 0; (j < values[i] * scale / 2); j++) {
                      g.drawLine(x, y + 2 * j, x + barWidth, y + 2 * j);
                      }
                   break;

                   default:
                      g.fillRect(x,y,barWidth,values[i] * scale);
                   break;
                }
                // The value text sits just above the bar's top.
                g.drawString(""+values[i],x,y - titleFontMetrics.getDescent());
                break;
          }
       }
}

/**
 * Ends the process when the chart window is closed.
 */
protected final static class ChartCloser extends WindowAdapter {
   public void windowClosing (WindowEvent e) {
       System.exit(0);
   }
}

public static void main(String argv[]) {
try {
     System.out.println("Initializing ORB");
     ORB orb = ORB.init(argv, null);
    System.out.println("Read IOR from file");
    org.omg.CORBA.Object myRef = getIOR(orb,"chart.ior");
    Chart chart = new Chart(myRef);
    Frame chartFrame = new Frame ("Bar Chart");
    chartFrame.add(chart);
    chartFrame.addWindowListener(new ChartCloser());
    chartFrame.pack();
    // This fixed 300x300 size replaces the size that pack computed from the panel.
    chartFrame.resize(300,300);
    chartFrame.setVisible(true);
    
    // Draws once explicitly right after the frame is shown.
    chart.paint(chart.getGraphics());
    
}    
    
catch(SystemException ex)
    {
        System.out.println("Unexpected exception : "+ex);
        System.exit(1);
    }    
}

/**
 * Only the first line of the file is used as the stringified reference; any error in reading or
 * converting it is printed and null is returned.
 */
public static org.omg.CORBA.Object getIOR(ORB orb, String filename)
  {    
    org.omg.CORBA.Object obj = null;
    RandomAccessFile iorFile = null;
    String ior = null;

    System.out.println("Reading object reference from "+filename);

    try
      {
    iorFile = new RandomAccessFile(filename,"r");
    ior = iorFile.readLine();
    iorFile.close();
    obj = orb.string_to_object(ior);
      }
    catch (Exception e)
      {
    System.out.println("Error opening file "+filename);
    System.out.println("Exception "+e);
    obj = null;
      }

    return obj;

  }

}
