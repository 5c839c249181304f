/*
 * Runs the plug-in end to end on the console server in Main: each test loads the compiled classes
 * with their plugin.yml, joins alice, feeds lines through run and compares the printed text.
 * EntityTypes.b is static and shared across tests, so each test's closing stop must restore the
 * vanilla classes.
 */
package fr.cysatra.mountentity;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.server.v1_11_R1.EntityTypes;

import org.bukkit.craftbukkit.Main;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each job through the stand-in server's console, with the plug-in loaded from its plugin.yml.
 */
public class JobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Main server = new Main();
    private ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void start() throws Exception {
        System.setOut(new PrintStream(out));
        server.loadPlugin(new File("target/classes"), folder.getRoot());
        run("join alice");
    }

    @After
    public void stop() {
        // A second stop, as after stopPutsVanillaMobsBack, finds no plug-ins and does nothing.
        run("stop");
    }

    /**
     * Clears earlier output so each call returns only what its own lines printed; the regex drops
     * each section sign and its colour letter.
     */
    private String run(String... lines) {
        out.reset();
        for (String line : lines) {
            server.run(line);
        }
        return out.toString().replaceAll("\u00a7.", "").replace("[IMountPlugin] ", "");
    }

    @Test
    public void startRegistersMobs() {
        assertEquals(true, new File(folder.getRoot(), "IMountPlugin/config.yml").exists());
        assertEquals("RideablePolarBear", EntityTypes.b.get("polar_bear").getSimpleName());
    }

    @Test
    public void rideListsMobs() {
        assertEquals("[alice] Rideable mobs : [pig, spider, polarbear, sheep, chicken, rabbit]\n", run("alice /ride"));
    }

    @Test
    public void rideSpawnsMobOverPlayerOfThatName() {
        // A player named pig does not take the name: a pig mob is spawned.
        assertEquals("[alice] You are now riding a pig !\nalice 0.5 64.0 0.5 20.0 []\npig 0.5 64.0 0.5 20.0 []\npig 0.5 64.3 0.5 2.0 [alice]\n",
                run("join pig", "alice /ride pig", "entities"));
        assertEquals("[alice] You are now riding a rabbit !\n", run("alice /ride RABBIT"));
    }

    @Test
    public void riderSteersMob() {
        // Trace: steer 1 0 90 gives alice forward 1 and yaw 90; the tick skips alice, who has a
        // vehicle, and the pig takes yaw 90 and moves x by -sin 90° to -0.5 and z by cos 90°,
        // about 6e-17. Seated on bob, alice no longer steers the pig.
        run("alice /ride pig", "alice steer 1 0 90", "join bob", "alice /ride bob", "alice steer 1 0 90");
        assertEquals("alice 0.5 64.0 0.5 20.0 []\npig -0.5 64.3 0.5000000000000001 2.0 []\nbob 0.5 64.0 0.5 20.0 [alice]\n", run("entities"));
    }

    @Test
    public void rideSeatsOnPlayer() {
        assertEquals("alice 0.5 64.0 0.5 20.0 []\nbob 0.5 64.0 0.5 20.0 [alice]\n", run("join bob", "alice /ride bo", "entities"));
    }

    @Test
    public void rideMisuseWarns() {
        assertEquals("[console] You cannot use this command, you are not a player\n[alice] Wrong entity name !\n[alice] Too many args !\nalice 0.5 64.0 0.5 20.0 []\n",
                run("console ride pig", "alice /ride zzz", "alice /ride pig bob", "entities"));
    }

    @Test
    public void sneakRemovesMount() {
        // Sneaking with no mount, or while seated on a player, prints nothing.
        assertEquals("", run("alice sneak", "join bob", "alice /ride bob", "alice sneak"));
        run("alice /ride pig");
        assertEquals("[alice] You got off your pig !\nalice 0.5 64.0 0.5 20.0 []\nbob 0.5 64.0 0.5 20.0 []\n", run("alice sneak", "entities"));
    }

    @Test
    public void reloadWarns() {
        // split gives one more piece than the phrase occurs when text follows it, so 3 pieces mean
        // two warnings were printed.
        assertEquals(3, run("alice /reload", "alice /RL", "alice /rl now").split("By using this command").length);
    }

    @Test
    public void reloadConfigReadsFile() throws Exception {
        Files.write(new File(folder.getRoot(), "IMountPlugin/config.yml").toPath(), "mountmessage: {mount: On %entity%}\nmountconfig: {reload: Read}".getBytes());
        assertEquals("[alice] Read\n[alice] On pig\n[console] You are not a player !\n", run("alice /reloadconfig", "alice /ride pig", "console reloadconfig"));
    }

    @Test
    public void stopPutsVanillaMobsBack() {
        run("stop");
        // After onDisable, pig resolves to the vanilla class again.
        assertEquals("EntityPig", EntityTypes.b.get("pig").getSimpleName());
    }
}
