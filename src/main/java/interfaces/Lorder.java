/*
 * Offers plugins host services: a popup information dialog, and adding a titled tab through the
 * application singleton.
 */
package interfaces;

import application.Test;

import javafx.scene.Parent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * 家载器，所有被家载的插件、接口都可以获得家载器
 */
public class Lorder {

    public Boolean showDialog(String title, String content) {
        // create a JDialog
        JOptionPane op = new JOptionPane(content,
                JOptionPane.INFORMATION_MESSAGE);
        JDialog dialog = op.createDialog(title);
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dialog.setAlwaysOnTop(true);
        // Non-modal, so setVisible returns at once and true is returned before the dialog is
        // closed.
        dialog.setModal(false);
        dialog.setVisible(true);


        return true;
    }

    public Parent addTabContentView(String title, Parent contentView){
        return Test.getInstance().addTabView(title, contentView);
    }

}
