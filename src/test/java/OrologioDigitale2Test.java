/*
 * Launches the clock sketch once with millis fixed, records each string drawn by text, then checks
 * the window size, the frame rate and both displayed times.
 */
import static org.junit.Assert.*;

import java.time.LocalTime;
import org.junit.BeforeClass;
import org.junit.Test;
import processing.core.PApplet;

public class OrologioDigitale2Test {

static final String[] shown = new String[6];
static OrologioDigitale2 sketch;

@BeforeClass
public static void start() throws Exception {
  sketch = new OrologioDigitale2() {
    int n;
    // 3725000 ms is 1 h 2 min 5 s, which the right-hand display should show.
    public int millis() { return 3725000; }
    // Ring of the last six strings; slots 0–2 are expected to hold the left time, 3–5 the right.
    public void text(String str, float x, float y) { shown[n++ % 6] = str; super.text(str, x, y); }
  };
  PApplet.runSketch(new String[] { "OrologioDigitale2" }, sketch);
  while (sketch.frameCount < 2) Thread.sleep(50);
}

@Test
public void startsA500x50WindowAt5Frames() throws Exception {
  assertEquals(500, sketch.width);
  assertEquals(50, sketch.height);
  int before = sketch.frameCount;
  Thread.sleep(2000);
  int frames = sketch.frameCount - before;
  // 5 fps over 2 s is about 10 frames.
  assertTrue(frames + " frames in 2 s", frames >= 6 && frames <= 14);
}

@Test
public void leftShowsSystemTime() {
  int shownSecs = Integer.parseInt(shown[0]) * 3600 + Integer.parseInt(shown[1]) * 60 + Integer.parseInt(shown[2]);
  int diff = Math.abs(LocalTime.now().toSecondOfDay() - shownSecs);
  // Wraps at midnight, so times 86398 s apart count as 2.
  assertTrue(shown[0] + shown[1] + shown[2], Math.min(diff, 86400 - diff) <= 2);
}

@Test
public void rightShowsElapsedTime() {
  assertArrayEquals(new String[] { "01", "02", "05" }, new String[] { shown[3], shown[4], shown[5] });
}
}
