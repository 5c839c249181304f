package fr.cysatra.mountentity;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.server.v1_11_R1.Entity;
import net.minecraft.server.v1_11_R1.EntityLiving;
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
    private List<Entity> world = server.world.entities;

    @Before
    public void start() throws Exception {
        server.loadPlugin(new File("target/classes"), folder.getRoot());
        server.run("join alice");
        server.run("join bob");
    }

    @After
    public void stop() {
        server.run("stop");
    }

    /**
     * Runs the lines and gives what alice and the console got, without colours.
     */
    private String run(String... lines) {
        List<String> messages = server.players.get("alice").messages;
        messages.clear();
        for (String line : lines) {
            server.run(line);
        }
        messages.addAll(server.consoleMessages);
        server.consoleMessages.clear();
        return String.join("|", messages).replaceAll("\u00a7.", "");
    }

    /**
     * The newest entity's class, x y z, max health and passengers.
     */
    private String mob() {
        Entity mob = world.get(world.size() - 1);
        return mob.getClass().getSimpleName() + " " + mob.locX + " " + mob.locY + " " + mob.locZ + " " + ((EntityLiving) mob).maxHealth + " " + mob.passengers.size();
    }

    private void assertRegistry(boolean rideable) {
        for (RideableMobs mob : RideableMobs.values()) {
            Class<? extends Entity> vanilla = mob.getClassValue().getSuperclass().asSubclass(Entity.class);
            assertEquals(rideable ? mob.getClassValue() : vanilla, EntityTypes.b.get(EntityTypes.b.b(vanilla)));
        }
    }

    @Test
    public void startRegistersMobs() {
        assertEquals(true, new File(folder.getRoot(), "IMountPlugin/config.yml").exists());
        assertRegistry(true);
    }

    @Test
    public void rideLists() {
        assertEquals("Rideable mobs : [pig, spider, polarbear, sheep, chicken, rabbit]", run("alice /ride"));
    }

    @Test
    public void rideMob() {
        assertEquals("[IMountPlugin] You are now riding a pig !", run("alice /ride pig"));
        assertEquals("RideablePig 0.5 64.3 0.5 2.0 1", mob());
        assertEquals("[IMountPlugin] You are now riding a sheep !", run("alice /ride SHEEP"));
        assertEquals("RideableSheep 0.5 64.3 0.5 2.0 1", mob());
    }

    @Test
    public void steer() {
        run("alice /ride pig", "alice steer 1 0 90");
        assertEquals("RideablePig -0.5 64.3 0.5000000000000001 2.0 1", mob());
        run("alice /ride bob", "alice steer 1 0 90");
        assertEquals("RideablePig -0.5 64.3 0.5000000000000001 2.0 0", mob());
    }

    @Test
    public void ridePlayer() {
        run("alice /ride bo");
        assertEquals("alice", world.get(1).passengers.get(0).getName());
    }

    @Test
    public void misuse() {
        assertEquals("[IMountPlugin] Wrong entity name !|[IMountPlugin] Too many args !|You cannot use this command, you are not a player",
                run("alice /ride zzz", "alice /ride pig bob", "console ride pig"));
        assertEquals(2, world.size());
    }

    @Test
    public void sneak() {
        assertEquals("", run("alice sneak"));
        run("alice /ride pig");
        assertEquals("[IMountPlugin] You got off your pig !", run("alice sneak"));
        assertEquals(2, world.size());
    }

    @Test
    public void reloadWarns() {
        assertEquals(3, run("alice /reload", "alice /RL", "alice /rl now").split("By using this command").length);
    }

    @Test
    public void reloadConfig() throws Exception {
        Files.write(new File(folder.getRoot(), "IMountPlugin/config.yml").toPath(), "mountmessage: {mount: On %entity%}\nmountconfig: {reload: Read}".getBytes());
        assertEquals("[IMountPlugin] Read|[IMountPlugin] On pig|You are not a player !", run("alice /reloadconfig", "alice /ride pig", "console reloadconfig"));
    }

    @Test
    public void stopRestoresRegistry() {
        server.run("stop");
        assertRegistry(false);
    }

    @Test
    public void mobNameWinsOverPlayerName() {
        run("join pig", "alice /ride pig");
        assertEquals("RideablePig 0.5 64.3 0.5 2.0 1", mob());
    }
}
