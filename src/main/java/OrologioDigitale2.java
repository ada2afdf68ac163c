import processing.core.PApplet;
import processing.core.PFont;

public class OrologioDigitale2 extends PApplet {

// Un orologio digitale con il tempo sincronizzato con quello di sistema
// (a sinistra le ore, minuti e secondi; a destra il tempo trascorso dall'avvio del programma).

PFont FONT;

float testoY;
float testoX1, testoX2, testoX3;
float testoX6, testoX7, testoX8;

public void setup() {
  size(500, 50);
  frameRate(5);
  
  FONT = loadFont("C48.vlw");
  textFont(FONT);
  textAlign(CENTER);
  
  // With width 500, the columns fall at 50, 125, 200, 300, 375 and 450.
  testoX1 = width/10;
  testoX2 = 2.5f*testoX1;
  testoX3 = 4*testoX1;
  testoX6 = 6*testoX1;
  testoX7 = 7.5f*testoX1;
  testoX8 = 9*testoX1;
  
  testoY = 0.8f*height;
}

public void draw() { 
  background(200);
  
  // Tempo di sistema.
  fill(0, 0, 255);
  text(nf(hour(), 2), testoX1, testoY);    
  fill(255, 0, 255);
  text(nf(minute(), 2), testoX2, testoY);
  fill(255, 0, 0);
  text(nf(second(), 2), testoX3, testoY);
  
  // Tempo trascorso.
  int s = millis()/1000;  // Secondi.
  int m = s/60;           // Minuti.
  // Hours never wrap; nf pads to two digits but prints more past 99.
  int o = m/60;           // Ore.

  // Wrap only after deriving m and o from the full counts: 3725 s gives 01:02:05.
  s = s % 60;
  m = m % 60;
  
  fill(0, 0, 255);
  text(nf(o, 2), testoX6, testoY);
  fill(255, 0, 255);
  text(nf(m, 2), testoX7, testoY);  
  fill(255, 0, 0);
  text(nf(s, 2), testoX8, testoY);
}

static public void main(String[] passedArgs) {
    String[] appletArgs = new String[] { "--bgcolor=#F0F0F0", "OrologioDigitale2" };
    PApplet.main(appletArgs);
}
}
