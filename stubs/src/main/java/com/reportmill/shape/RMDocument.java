// Stand-in for the ReportMill class com.reportmill.shape.RMDocument: a plain text template filled from a map.
package com.reportmill.shape;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

import snap.util.KeyChain;

public class RMDocument
{
  private static final Pattern KEY = Pattern.compile("@([^@]+)@");

  private final String text;

  /** Reads a template: UTF-8 text whose @key.chain@ keys generateReport fills. */
  public RMDocument(InputStream in) throws IOException
  {
    this(new String(in.readAllBytes(), StandardCharsets.UTF_8));
  }

  private RMDocument(String text)
  {
    this.text = text;
  }

  /**
   * A copy with each key replaced by String.valueOf of KeyChain.getValue(map, key) ("" for null).
   * A line whose first key starts with a name whose value is a List or Object[] is written once per
   * element (not at all when empty); on each copy the keys starting with that name read the element.
   */
  public RMDocument generateReport(Map<String, ?> map)
  {
    StringBuilder out = new StringBuilder();
    for (String line : text.split("\r?\n")) {
      Matcher m = KEY.matcher(line);
      String name = m.find() ? m.group(1).split("\\.")[0] : null;
      Object rows = name == null ? null : map.get(name);
      if (rows instanceof Object[]) rows = Arrays.asList((Object[])rows);
      if (rows instanceof List) for (Object row : (List<?>)rows) out.append(fill(line, map, name, row)).append('\n');
      else out.append(fill(line, map, null, null)).append('\n');
    }
    return new RMDocument(out.toString());
  }

  private static String fill(String line, Map<String, ?> map, String name, Object row)
  {
    return KEY.matcher(line).replaceAll(m -> {
      String chain = m.group(1);
      int dot = chain.indexOf('.');
      Object value;
      if (!(dot < 0 ? chain : chain.substring(0, dot)).equals(name)) value = KeyChain.getValue(map, chain);
      else value = dot < 0 ? row : KeyChain.getValue(row, chain.substring(dot + 1));
      return Matcher.quoteReplacement(value == null ? "" : String.valueOf(value));
    });
  }

  // The lines as drawn, tabs as four spaces.
  private String[] lines()
  {
    return text.replace("\t", "    ").split("\r?\n");
  }

  /** A4 pages of 10 pt Helvetica, long lines wrapped; characters Helvetica lacks become '?'. */
  public byte[] getBytesPDF() throws IOException
  {
    PDFont font = PDType1Font.HELVETICA;
    List<String> rows = new ArrayList<>();
    for (String line : lines()) rows.addAll(wrap(font, pdfText(font, line), PDRectangle.A4.getWidth() - 100));
    if (rows.isEmpty()) rows.add("");
    try (PDDocument doc = new PDDocument()) {
      PDPageContentStream cs = null;
      int left = 0;
      for (String row : rows) {
        if (left == 0) {
          if (cs != null) { cs.endText(); cs.close(); }
          PDPage page = new PDPage(PDRectangle.A4);
          doc.addPage(page);
          cs = new PDPageContentStream(doc, page);
          cs.beginText();
          cs.setFont(font, 10);
          cs.setLeading(13);
          cs.newLineAtOffset(50, PDRectangle.A4.getHeight() - 50);
          left = (int)((PDRectangle.A4.getHeight() - 100) / 13);
        }
        cs.showText(row);
        cs.newLine();
        left--;
      }
      cs.endText();
      cs.close();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      doc.save(out);
      return out.toByteArray();
    }
  }

  private static String pdfText(PDFont font, String line) throws IOException
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < line.length(); i += Character.charCount(line.codePointAt(i))) {
      String c = new String(Character.toChars(line.codePointAt(i)));
      try {
        font.encode(c);
        sb.append(c);
      }
      catch (IllegalArgumentException ex) {
        sb.append('?');
      }
    }
    return sb.toString();
  }

  private static List<String> wrap(PDFont font, String line, float max) throws IOException
  {
    List<String> parts = new ArrayList<>();
    while (font.getStringWidth(line) / 100 > max) {
      int end = line.length() - 1;
      while (end > 1 && font.getStringWidth(line.substring(0, end)) / 100 > max) end--;
      int space = line.lastIndexOf(' ', end);
      if (space > 0) end = space;
      parts.add(line.substring(0, end));
      line = line.substring(end).stripLeading();
    }
    parts.add(line);
    return parts;
  }

  /** An HTML page with the text escaped in one pre element. */
  public byte[] getBytesHTML()
  {
    String body = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    return ("<!DOCTYPE html>\n<html><head><meta charset=\"UTF-8\"><title>Report</title></head>\n<body><pre>"
      + body + "</pre></body></html>\n").getBytes(StandardCharsets.UTF_8);
  }

  /** One CSV record per line, its fields split on tabs; a field with a comma or quote is quoted. */
  public byte[] getBytesCSV()
  {
    StringBuilder sb = new StringBuilder();
    for (String line : text.split("\r?\n")) {
      String[] fields = line.split("\t", -1);
      for (int i = 0; i < fields.length; i++) {
        String f = fields[i];
        if (f.contains(",") || f.contains("\"")) f = '"' + f.replace("\"", "\"\"") + '"';
        sb.append(i > 0 ? "," : "").append(f);
      }
      sb.append("\r\n");
    }
    return sb.toString().getBytes(StandardCharsets.UTF_8);
  }

  /** The text in black 14 pt sans-serif on a white image as wide as the longest line (at most 4000 px). */
  public byte[] getBytesJPEG() throws IOException
  {
    String[] lines = lines();
    Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 14);
    BufferedImage probe = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
    Graphics2D pg = probe.createGraphics();
    FontMetrics fm = pg.getFontMetrics(font);
    pg.dispose();
    int width = 200;
    for (String line : lines) width = Math.max(width, fm.stringWidth(line) + 40);
    BufferedImage img = new BufferedImage(Math.min(width, 4000), lines.length * fm.getHeight() + 40, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, img.getWidth(), img.getHeight());
    g.setColor(Color.BLACK);
    g.setFont(font);
    g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    for (int i = 0; i < lines.length; i++) g.drawString(lines[i], 20, 20 + fm.getAscent() + i * fm.getHeight());
    g.dispose();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(img, "jpg", out);
    return out.toByteArray();
  }
}
