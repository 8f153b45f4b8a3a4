/*
 * Starts the mod once through the stubbed launcher with console output captured, then checks the
 * startup log, the config registration and item behavior on one player. Most tests go through
 * bolsa, which refills slot 0 with a BOLSA_CONTENCAO stack and slot 1 with loose PARASITA items,
 * runs an action, and reports parasites/nutrients/loose count.
 */
package io.github.teldebex.caninedreams.bugclonagem;

import static io.github.teldebex.caninedreams.bugclonagem.BugClonagem.*;
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.*;

public class BugClonagemTest {
    static String log;
    /**
     * JUnit builds a new test instance for each method, so each test gets a fresh player and
     * inventory.
     */
    Player jogador = new Player(new Level(false));
    List<ItemStack> itens = jogador.items;

    @BeforeClass
    public static void carregar() throws Exception {
        var saida = new java.io.ByteArrayOutputStream();
        System.setErr(new java.io.PrintStream(saida));
        // Both streams share one buffer, so anything printed during startup ends up in log.
        System.setOut(System.err);
        Main.main(new String[] {BugClonagem.class.getName(), BugClonagemClient.class.getName()});
        log = saida.toString();
    }

    // Uma bolsa no slot 0 e parasitas no 1, e o que tem depois da acao
    String bolsa(int parasitas, int nutrientes, int soltos, Runnable acao) {
        itens.set(0, BOLSA_CONTENCAO.get().getDefaultInstance());
        itens.get(0).set(DATA_PARASITA.get(), parasitas);
        itens.get(0).set(DATA_NUTRICAO.get(), nutrientes);
        itens.set(1, new ItemStack(PARASITA.get(), soltos));
        acao.run();
        // For example, 198/0/1 means 198 parasites in the bag, 0 nutrients and 1 loose parasite.
        return itens.get(0).get(DATA_PARASITA.get()) + "/" + itens.get(0).get(DATA_NUTRICAO.get()) + "/" + itens.get(1).getCount();
    }

    void ticks() {
        for (int i = 0; i < 100; i++) {
            jogador.tick();
        }
    }

    @Test
    public void carrega() {
        assertTrue(log.contains("example_tab itemGroup.bugclonagem [bugclonagem:parasita, bugclonagem:bolsa_de_contencao]"));
    }

    @Test
    public void logaOSetup() {
        assertTrue(log.contains("DIRT BLOCK >> minecraft:dirt") && log.contains("is... 42") && log.contains("ITEM >> minecraft:iron_ingot")
                && log.contains("NAME >> " + System.getProperty("user.name")));
    }

    @Test
    public void configura() {
        assertSame(Config.SPEC, Main.MODS.get(MODID).get(net.neoforged.fml.config.ModConfig.Type.COMMON));
    }

    @Test
    public void parasitaCresceEFere() {
        assertEquals("0/0/99", bolsa(0, 0, 98, this::ticks));
        assertEquals(19, jogador.health, 0);
    }

    @Test
    public void bolsaGuardaParasitas() {
        assertEquals("198/0/1", bolsa(190, 0, 9, () -> BOLSA_CONTENCAO.get().use(new Level(false), jogador, net.minecraft.world.InteractionHand.MAIN_HAND)));
    }

    @Test
    public void bolsaReproduz() {
        // Same start, different food: with 100 nutrients the bag reaches 31 parasites and keeps 90
        // nutrients, and with 5 nutrients it also reaches 31 but has 0 left.
        assertEquals("31/90/031/0/0", bolsa(30, 100, 0, this::ticks) + bolsa(30, 5, 0, this::ticks));
    }

    @Test
    public void bolsaMostraConteudo() {
        var linhas = new ArrayList<net.minecraft.network.chat.Component>();
        bolsa(3, 8, 0, () -> BOLSA_CONTENCAO.get().appendHoverText(itens.get(0), null, linhas, null));
        assertEquals("Parasites contained: [3]Nutrients: [8]", linhas.get(0).getString() + linhas.get(1).getString());
    }

    @Test
    public void receitaClona() {
        // A view over slots 0 and 1, so the grid sees the stacks that bolsa puts there before the
        // action runs.
        var grade = new net.minecraft.world.item.crafting.CraftingInput(itens.subList(0, 2));
        // The clone copies the bag's components, so slot 0 still reads 5/8, and slot 1 keeps its
        // single parasite.
        assertEquals("5/8/1", bolsa(5, 8, 1, () -> itens.set(0, new ReceitaClonagem(null).assemble(grade, null))));
        assertEquals(2, itens.get(0).getCount());
    }
}
