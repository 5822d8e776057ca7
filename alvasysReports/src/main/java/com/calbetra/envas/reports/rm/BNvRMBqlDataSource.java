/*
 * Runs a stored BQL query and turns each result row into a key-value wrapper that the report
 * engine reads by column display name. getData resolves the query ORD to a table and walks its
 * cursor row by row. It returns the list of NvRMBqlWrapper rows, or the string "N/A" when reading
 * the cursor fails or no rows come back.
 */
package com.calbetra.envas.reports.rm;

import java.util.ArrayList;
import java.util.HashMap;

import javax.baja.collection.BITable;
import javax.baja.collection.Column;
import javax.baja.collection.TableCursor;
import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BIObject;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperty(name="bqlQuery", type="BOrd", defaultValue="BOrd.DEFAULT")
public class BNvRMBqlDataSource
  extends BNvRMAbstractDataSource
{
  public static final Property bqlQuery = newProperty(0, BOrd.DEFAULT, null);
  public BOrd getBqlQuery() {
    return (BOrd)get(bqlQuery);
  }

  public void setBqlQuery(BOrd v) {
    set(bqlQuery, v, null);
  }

  public Type getType() { return TYPE; } 
  public static final Type TYPE = Sys.loadType(BNvRMBqlDataSource.class);

  public Object getData()
  {
    ArrayList list = new ArrayList();

    // Resolution happens outside the try block, so a bad ORD, or a result that is not a BITable,
    // throws to the caller instead of giving "N/A".
    BITable table = (BITable)getBqlQuery().resolve().get();

    Column[] columns = table.getColumns().list();

    try {
    TableCursor<BIObject> cursor = table.cursor();
    try {
      while (cursor.next()) { 
        HashMap<String, Object> row = new HashMap<>();
        for (Column col : columns) { 
          System.out.print(col.getDisplayName(null) + '=' + cursor.cell(col) + '\t');
          // Keys are display names, so two columns with the same display name share one entry and
          // the later column wins.
          row.put(col.getDisplayName(null), cursor.cell(col));
        }
        System.out.println();
        list.add(new NvRMBqlWrapper(row));
        list.trimToSize();
      }
    }
    finally { 
    if (cursor != null)
      cursor.close(); } 
    } catch (Exception ex) {
    return "N/A";
    }

    // An empty result and a cursor failure give the same "N/A" marker, so a template cannot tell
    // them apart.
    if (list.size() == 0) return "N/A";

    return list;
  }
}
