package com.hp.mx.portal.performance.util;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * A simple table model built from an array of column headers and a List of rows.
 * 
 * Columns may also be added after construction.
 * 
 * For each row added, a List must be passed that matches up with the list of columns.
 */
public class UtilizationTableDataModel<T> extends AbstractTableModel
{

    /**
     * Fixed serialization id, because AbstractTableModel is Serializable.
     */
    private static final long serialVersionUID = -6119387401786250249L;

    /**
     * The columns tied to this model (cast to String in getColumnName)
     */
    protected List<T> myCols = new ArrayList<T>();

    /**
     * A list of rows: Individual rows are Lists of cell values
     */
    protected List<List<T>> myData = new ArrayList<List<T>>();

    /**
     * Constructor for the utilization table which takes the readily initialized header labels and
     * creates a new TableModel with these labels.
     * 
     * @param headerLabel
     *            The T[] which has the proper String headers.
     */
    public UtilizationTableDataModel(T[] headerLabel)
    {
        // Header labels are copied into the list, so later changes to the caller's array do not
        // affect the columns.
        myCols.clear();
        for (int i = 0; i < headerLabel.length; ++i)
            myCols.add(headerLabel[i]);
        myData.clear();
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#getColumnCount()
     */
    public int getColumnCount()
    {
        return myCols.size();
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#getRowCount()
     */
    public int getRowCount()
    {
        return myData.size();
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#getValueAt(int, int)
     */
    public T getValueAt(int rowIndex, int colIndex)
    {
        // Returns null rather than throwing for a missing row, an empty row, or a column beyond
        // the row's length. This lets short rows such as the single not-available row render
        // without errors.
        List<T> row = null;
        T ret = null;

        /* Because we've built our own object structure, we may have to do this carefully */
        try
        {
            row = myData.get(rowIndex);
            // Empty rows are tested separately so that even column 0 of an empty row yields null.
            ret = ((row == null) || (row.size() == 0)) ? null : row.get(colIndex);
        }
        catch (IndexOutOfBoundsException e)
        {
            /* Out-of-range indexes yield null */
        }

        return ret;
    }

    /**
     * Add a column after construction.
     * 
     * Just do this for the headings only would be safe.
     * 
     * @param data
     *            What you want the heading to contain.
     */
    public void addCol(T data)
    {
        // Existing rows are not widened; a row shorter than the new column count gives null for
        // the extra cells.
        myCols.add(data);
    }

    /**
     * Adds a row of data to the data structures.
     * 
     * @param row
     *            of T, must correspond 1-1 with columns.
     */
    public void addRow(List<T> row)
    {
        // The list is stored by reference, and its length is not checked against the columns.
        myData.add(row);
    }

    /**
     * To access the data structure used to store the columns.
     * 
     * @return a List of the column headers
     */
    public List<T> getCols()
    {
        // Returns the live list, so changes made through it alter the columns directly.
        return myCols;
    }

    public void clearData()
    {
        // Clears the rows but keeps the columns and fires no event; callers fire one themselves.
        myData.clear();
    }

    /* (non-Javadoc)
     * @see javax.swing.table.TableModel#getColumnName(int)
     */
    @Override
    public String getColumnName(int columnIndex)
    {
        // The cast fails with ClassCastException if T is not String.
        return (String) myCols.get(columnIndex);
    }
}
