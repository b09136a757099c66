/*
 * Starts a JavaFX window holding a tab pane, then loads every PluginService found in the "plugins"
 * directory's files or the application class path and passes each one the shared Lorder. Plugins
 * add tabs through the static instance and addTabView. On shutdown, stop passes each loaded plugin
 * the same Lorder through onDestroy.
 */
package application;

import interfaces.Lorder;
import interfaces.PluginService;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ServiceLoader;

import javafx.application.Application;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.stage.Stage;

public class Test extends Application {

    /**
     * Set in start, so it stays null until JavaFX has called start.
     */
    private static Test instance;
    private final TabPane tabPane = new TabPane();
    private final Lorder lorder = new Lorder();
    private ServiceLoader<PluginService> plugins;

    public static Test getInstance() {
        return instance;
    }

    public static void main(String[] args) {
        // launch blocks until the window closes and stop has run, so exit only follows shutdown.
        launch(args);
        System.exit(0);
    }

    public void start(Stage stage) throws Exception {
        instance = this;
        stage.setScene(new Scene(tabPane, 800, 600));
        stage.show();
        // listFiles returns null when the directory is missing, which gives an empty URL array and
        // leaves only the parent class loader to search.
        File[] files = new File("plugins").listFiles();
        URL[] urls = new URL[files == null ? 0 : files.length];
        for (int i = 0; i < urls.length; i++) {
            urls[i] = files[i].toURI().toURL();
        }
        plugins = ServiceLoader.load(PluginService.class, new URLClassLoader(urls, Test.class.getClassLoader()));
        // Each plugin is created and initialized here, after the window is already showing.
        plugins.forEach(plugin -> plugin.onCreate(lorder));
    }

    public Parent addTabView(String title, Parent contentView) {
        tabPane.getTabs().add(new Tab(title, contentView));
        return contentView;
    }

    public void stop() {
        plugins.forEach(plugin -> plugin.onDestroy(lorder));
    }
}
