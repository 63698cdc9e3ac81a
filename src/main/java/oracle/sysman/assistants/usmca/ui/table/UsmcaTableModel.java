/*
 * Keeps the table-change listeners and the header-change listeners for the table models in this
 * package, and tells them about changes. Subclasses supply the headers, row counts and cell data,
 * and call the final methods here after changing their data so that listeners and the row model
 * stay in step. Each listener manager is created only when the first listener of its kind is
 * added. Until then, every notify method does nothing, and the row model is not touched either.
 */
package oracle.sysman.assistants.usmca.ui.table;

import java.util.Enumeration;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelEvent;
import oracle.bali.ewt.model.OneDModelListener;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.share.event.ListenerManager;
import oracle.sysman.assistants.usmca.model.UsmcaModel;

/**
 * The implementation of the TwoDModel.
 */
public abstract class UsmcaTableModel implements  TwoDModel, OneDModel
{
    // Listeners of the TwoDModel.
    private ListenerManager m_twoDManager;

    // Listeners of the OneDModel.
    private ListenerManager m_oneDManager;

    // The fixed row model
    protected NullOneDModel m_rowModel;

    // The UsmcaModel instance
    protected UsmcaModel m_usmcaModel;

    /**
     * Constructor
     * @param model The <code>UsmcaModel</code> instance.
     * @param rowModel The <code>OneDModel</code> instance.
     */
    public UsmcaTableModel(UsmcaModel model, NullOneDModel rowModel)
    {
        // The row model may be null; the add and remove methods check for this before resizing it.
        m_rowModel = rowModel;
        m_usmcaModel = model;
    }

    /**
     * Each shown subclass builds its header array from its own initialize method. The header-side
     * getData and getItemCount read that array, so it must be filled before the header is queried.
     */
    protected abstract void createHeader();

    // These methods are for the TwoDModel.
    /**
     * Add the TwoDModelListener to the TwoDModel.
     */
    public final void addModelListener(TwoDModelListener listener)
    {
        // Created lazily, so the notify methods treat a null manager as having no listeners.
        if (m_twoDManager == null)
        {
            m_twoDManager = new ListenerManager();
        }
        m_twoDManager.addListener(listener);
    }

    /**
     * Remove the TwoDModelListener from the TwoDModel.
     */
    public final void removeModelListener(TwoDModelListener listener)
    {
        // Removing before any listener was added leaves the manager null and does nothing.
        if (m_twoDManager != null)
        {
            m_twoDManager.removeListener(listener);
        }
    }

    /**
     * Add a range of rows to the TwoDModel.
     */
    public final void addRows(int startRow, int count)
    {
        // A count of zero skips everything, including the row-model update. Callers such as a
        // basic/advanced toggle with equal list sizes therefore send no event.
        if ((count != 0) && (m_twoDManager != null))
        {
            Enumeration e = m_twoDManager.getListeners();
            if (e != null)
            {
                TwoDModelEvent event = new TwoDModelEvent(this,
                        2004, startRow, count);
                while (e.hasMoreElements())
                {
                    TwoDModelListener listener = (TwoDModelListener) e
                            .nextElement();
                    listener.rowsAdded(event);
                }
                // The row model grows only after every listener has seen the event, and only when
                // the manager returned an enumeration. So for added rows, a missing enumeration
                // leaves the row model unchanged.
                if (m_rowModel != null)
                    m_rowModel.addItems(startRow, count);
            }
        }
    }

    /**
     * Remove a range of rows from the TwoDModel.
     */
    public final void removeRows(int startRow, int count)
    {
        if ((count != 0) && (m_twoDManager != null))
        {
            Enumeration e = m_twoDManager.getListeners();
            if (e != null)
            {
                TwoDModelEvent event = new TwoDModelEvent(this,
                        2005, startRow, count);
                while (e.hasMoreElements())
                {
                    TwoDModelListener listener = (TwoDModelListener) e
                            .nextElement();
                    // An exception from one listener is caught, so the rest of the listeners still
                    // receive the removal.
                    try
                    {
                        if ((listener != null) && (event != null))
                        {
                            listener.rowsRemoved(event);
                        }
                    }
                    catch (Exception exc)
                    {

                    }
                }
            }
            // Unlike addRows, the row model shrinks even when the manager returned no enumeration,
            // as long as the count is non-zero and a manager exists.
            if (m_rowModel != null)
                m_rowModel.removeItems(startRow, count);
        }
    }

    /**
     * Invalidates a single cell in the TwoDModel.
     */
    public final void invalidateCell(int column, int row)
    {
        if (m_twoDManager != null)
        {
            Enumeration e = m_twoDManager.getListeners();
            if (e != null)
            {
                // The event covers exactly one column and one row, starting at the given indices.
                TwoDModelEvent event = new TwoDModelEvent(this,
                        2007, column, 1, row,
                        1);
                while (e.hasMoreElements())
                {
                    TwoDModelListener listener = (TwoDModelListener) e
                            .nextElement();
                    listener.invalidateCells(event);
                }
            }
        }
    }

    /**
     * Invalidates a range of columns in the TwoDModel.
     */
    public final void invalidateColumns(int startColumn, int count)
    {
        if ((count != 0) && (m_twoDManager != null))
        {
            Enumeration e = m_twoDManager.getListeners();
            if (e != null)
            {
                // The event names the first column and how many columns follow it; the cell data
                // is read again through getData.
                TwoDModelEvent event = new TwoDModelEvent(this,
                        2003, startColumn,
                        count);
                while (e.hasMoreElements())
                {
                    TwoDModelListener listener = (TwoDModelListener) e
                            .nextElement();
                    listener.invalidateColumns(event);
                }
            }
        }
    }

    /**
     * Invalidates a range of rows in the TwoDModel.
     */
    public final void invalidateRows(int startRow, int count)
    {
        if ((count != 0) && (m_twoDManager != null))
        {
            Enumeration e = m_twoDManager.getListeners();
            if (e != null)
            {
                // Listeners are expected to read the rows again through getData.
                TwoDModelEvent event = new TwoDModelEvent(this,
                        2006, startRow, count);
                while (e.hasMoreElements())
                {
                    TwoDModelListener listener = (TwoDModelListener) e
                            .nextElement();
                    listener.invalidateRows(event);
                }
            }
        }
    }

    /**
     * Invalidates all the rows in the TwoDModel.
     */
    public final void invalidateRows()
    {
        // Uses the subclass row count at call time. In basic mode with three basic parameters, the
        // range is rows 0 to 2. With no rows the count is zero, so no event is sent.
        invalidateRows(0, getRowCount());
    }
    

    // These methods are for the OneDModel.
    /**
     * Add the OneDModelListener to the OneDModel.
     */
    public final void addModelListener(OneDModelListener listener)
    {
        // Header listeners are kept apart from the table listeners, so the overloaded add and
        // remove methods pick a manager by the listener type.
        if (m_oneDManager == null)
        {
            m_oneDManager = new ListenerManager();
        }
        m_oneDManager.addListener(listener);
    }


    /**
     * Remove the OneDModelListener from the OneDModel.
     */
    public final void removeModelListener(OneDModelListener listener)
    {
        if (m_oneDManager != null)
        {
            m_oneDManager.removeListener(listener);
        }
    }


    /**
     * Invalidates an item in the OneDModel.
     */
    public final void invalidateItem(int itemIndex)
    {
        if (m_oneDManager != null)
        {
            Enumeration e = m_oneDManager.getListeners();
            if (e != null)
            {
                // Covers a single header item at itemIndex; a listener reads its new text through
                // getData(int).
                OneDModelEvent event = new OneDModelEvent(this,
                        2003, itemIndex, 1);
                while (e.hasMoreElements())
                {
                    OneDModelListener listener = (OneDModelListener) e
                            .nextElement();
                    listener.invalidateItems(event);
                }
            }
        }
    }
}
