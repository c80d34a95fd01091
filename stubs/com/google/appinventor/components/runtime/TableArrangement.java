// Stand-in for App Inventor's component runtime, which is not served: a table that shows each child
// in the cell its Row and Column name.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.ArrayList;
import java.util.List;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  /**
   * Fixed here; App Inventor's TableArrangement has a Columns property, which defaults to 2 as
   * Rows does.
   */
  private static final int COLUMNS = 2;

  private final TableLayout table;
  private final List<AndroidViewComponent> children = new ArrayList<>();
  private int rows = 2;

  public TableArrangement(ComponentContainer container) {
    this(container, new TableLayout(container.$form()));
  }

  private TableArrangement(ComponentContainer container, TableLayout table) {
    super(container, table);
    this.table = table;
  }

  public void Rows(int rows) {
    this.rows = rows;
    arrange();
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $place(AndroidViewComponent child) {
    if (!children.contains(child)) {
      children.add(child);
    }
    arrange();
  }

  /** Builds the rows anew; a cell that no child names stays empty, a child out of the table is not shown. */
  private void arrange() {
    for (int i = 0; i < table.getChildCount(); i++) {
      ((TableRow) table.getChildAt(i)).removeAllViews();
    }
    table.removeAllViews();
    for (int r = 0; r < rows; r++) {
      TableRow tableRow = new TableRow(form);
      for (int c = 0; c < COLUMNS; c++) {
        View child = childAt(r, c);
        ViewGroup.LayoutParams size = child.getLayoutParams();
        // Table-row params of their own: a converted size would give the cell no column and no span.
        tableRow.addView(child, size == null ? new TableRow.LayoutParams() : new TableRow.LayoutParams(size.width, size.height));
      }
      table.addView(tableRow);
    }
  }

  private View childAt(int row, int column) {
    for (AndroidViewComponent child : children) {
      if (child.row == row && child.column == column) {
        return child.getView();
      }
    }
    return new View(form);
  }
}
