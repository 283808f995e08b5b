/*
 * Drives the quiz screens under Robolectric and checks the extras each menu button sends and the
 * question and answer texts each screen shows. One path goes from the launcher to the Spanish
 * topic menu. Others go from each language menu to the flash-card screen or the random quiz. The
 * helper follow clicks a view, reads the intent the shadow recorded and builds the target activity
 * from that same intent, so each screen starts with the extras the app really sent. The
 * random-quiz tests read the question number back from the shown text, and one test writes the
 * screen's numeros array directly to steer the next draw.
 */
package zalsadex.Doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizScreensTest {

    /** param1 and param2 of topic buttons 1 to 16, the same on every menu. */
    private static final int[][] BOUNDS = {{48, 86}, {88, 102}, {104, 128}, {130, 174}, {176, 212},
            {214, 298}, {300, 328}, {330, 394}, {396, 432}, {434, 476}, {478, 522}, {524, 580},
            {582, 640}, {0, 46}, {642, 662}, {664, 700}};

    /** Question 25 (line 50, the first of button1's topic) and its answer, by param4 code. */
    private static final String[][] FIRST_CARD = {{"¿Pregunta 25?", "Respuesta 25"},
            {"Question 25?", "Answer 25"}, {"Frage 25?", "Antwort 25"}, {"Question 25 ?", "Réponse 25"},
            {"سؤال 25؟", "جواب 25"}, {"Domanda 25?", "Risposta 25"}};

    /**
     * Casts without a check, so id must name a TextView, and a Button qualifies as one.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Resolves the id by its resource name "button" + n at run time, so n can come from a loop
     * counter.
     */
    private static int button(Activity activity, int n) {
        return activity.getResources().getIdentifier("button" + n, "id", activity.getPackageName());
    }

    /** Clicks a button and starts the screen it asks for, as the app would. */
    private static <T extends Activity> T follow(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        // getNextStartedActivity removes and returns the next recorded intent, so each click needs
        // exactly one read or later reads see a stale intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent gives the new screen's getIntent() the same extras the
        // clicked screen put there.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Espana spanishMenu() {
        ZalsaDexActivity start = Robolectric.buildActivity(ZalsaDexActivity.class).setup().get();
        // On the launcher, imageButton1 opens the Spanish menu, while the tests for the other
        // languages build their menus directly.
        return follow(start, R.id.imageButton1, Espana.class);
    }

    /** Checks every button's extras, then that button1's topic reads its own question file. */
    private static void checkMenu(Activity menu, int code) {
        // Buttons 1 to 16 open base with their BOUNDS pair, and button 17 opens random with the
        // whole range 0 to 700.
        for (int n = 1; n <= 17; n++) {
            menu.findViewById(button(menu, n)).performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            Class<?> screen = n == 17 ? random.class : base.class;
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            // The default of -1 makes a missing extra fail instead of passing as 0.
            assertEquals(n == 17 ? 0 : BOUNDS[n - 1][0], intent.getIntExtra("param1", -1));
            assertEquals(n == 17 ? 700 : BOUNDS[n - 1][1], intent.getIntExtra("param2", -1));
            // param3 must match the clicked button's own label, and the card screen later shows it
            // as its title.
            assertEquals(text(menu, button(menu, n)), intent.getStringExtra("param3"));
            // param4 is the language code that also picks the row of FIRST_CARD.
            assertEquals(code, intent.getIntExtra("param4", -1));
        }
        // The first forward click shows the question on line param1 + 2, numbered half that line:
        // for button1, 48 + 2 = 50 gives question 25.
        base cards = follow(menu, button(menu, 1), base.class);
        // On the card screen, button1 steps forward, button3 reveals the answer in button5, and
        // button2 steps back.
        cards.findViewById(R.id.button1).performClick();
        assertEquals(FIRST_CARD[code][0], text(cards, R.id.button4));
        cards.findViewById(R.id.button3).performClick();
        assertEquals(FIRST_CARD[code][1], text(cards, R.id.button5));
    }

    @Test
    public void spanishMenuSendsEachTopicToTheSpanishFile() {
        // Spanish has code 0.
        checkMenu(spanishMenu(), 0);
    }

    @Test
    public void otherMenusSendTheirOwnCode() {
        // List position code - 1 pairs each menu with its expected param4: USA 1, Alemania 2,
        // Frances 3, Arabia 4, Italia 5.
        List<Class<? extends Activity>> menus =
                List.of(USA.class, Alemania.class, Frances.class, Arabia.class, Italia.class);
        for (int code = 1; code <= 5; code++) {
            checkMenu(Robolectric.buildActivity(menus.get(code - 1)).setup().get(), code);
        }
    }

    @Test
    public void flashCardsStepThroughATopic() {
        base cards = follow(spanishMenu(), R.id.button2, base.class); // Anamnesis, 88..102
        assertEquals("Anamnesis", text(cards, R.id.textView1));
        cards.findViewById(R.id.button1).performClick();
        cards.findViewById(R.id.button3).performClick();
        assertEquals("Respuesta 45", text(cards, R.id.button5));

        cards.findViewById(R.id.button1).performClick();
        assertEquals("¿Pregunta 46?", text(cards, R.id.button4));
        // Moving to a new question puts the placeholder back in the answer field until button3 is
        // clicked again.
        assertEquals("¿........?", text(cards, R.id.button5));
        cards.findViewById(R.id.button2).performClick();
        assertEquals("¿Pregunta 45?", text(cards, R.id.button4));
    }

    @Test
    public void flashCardsStopAtTheTopicsFirstAndLastQuestion() {
        base cards = follow(spanishMenu(), R.id.button2, base.class);
        // Ten clicks exceed the topic, which holds questions 45 to 52, eight in all, so the last
        // two clicks must leave question 52 in place.
        for (int i = 0; i < 10; i++) {
            cards.findViewById(R.id.button1).performClick();
        }
        assertEquals("¿Pregunta 52?", text(cards, R.id.button4)); // line 104 = param2 + 2
        // Stepping back from question 52 reaches 45 after seven clicks, and the remaining three
        // must stay on it.
        for (int i = 0; i < 10; i++) {
            cards.findViewById(R.id.button2).performClick();
        }
        assertEquals("¿Pregunta 45?", text(cards, R.id.button4)); // line 90 = param1 + 2
    }

    /** Draws once and checks that the answer shown is the drawn question's own. */
    private static String drawAndAnswer(random quiz) {
        // In random, button1 draws, button2 reveals the answer and button3 leaves, unlike the card
        // screen.
        quiz.findViewById(R.id.button1).performClick();
        String question = text(quiz, R.id.button4);
        assertEquals("¿........?", text(quiz, R.id.button5));
        assertTrue(question, question.matches("¿Pregunta \\d+\\?"));
        // Stripping every non-digit leaves only the number, so "¿Pregunta 17?" gives 17.
        int k = Integer.parseInt(question.replaceAll("\\D", ""));
        assertTrue(question, k >= 1 && k <= 350);
        quiz.findViewById(R.id.button2).performClick();
        // The answer must carry the drawn number, which shows that the draw and the reveal read
        // the same question.
        assertEquals("Respuesta " + k, text(quiz, R.id.button5));
        return question;
    }

    @Test
    public void randomQuizDrawsAnswersAndGoesBack() {
        random quiz = follow(spanishMenu(), R.id.button17, random.class);
        assertEquals("Preguntas aleatorias de todos los temas", text(quiz, R.id.textView1));
        drawAndAnswer(quiz);
        quiz.findViewById(R.id.button3).performClick();
        // button3 finishes the quiz screen and starts no other.
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void randomQuizNeverRepeatsAndEndsAfter345Questions() {
        random quiz = follow(spanishMenu(), R.id.button17, random.class);
        Set<String> drawn = new HashSet<>();
        for (int i = 0; i < 345; i++) {
            // HashSet.add returns false on a repeat, so any duplicate question among the 345 draws
            // fails here.
            assertTrue(drawn.add(drawAndAnswer(quiz)));
        }
        // A null means no toast has appeared during the 345 draws.
        assertNull(ShadowToast.getTextOfLatestToast());
        String question = text(quiz, R.id.button4);
        String answer = text(quiz, R.id.button5);

        // The next draw finds nothing left, shows the toast "End" and leaves both the question and
        // the answer unchanged.
        quiz.findViewById(R.id.button1).performClick();
        assertEquals("End", ShadowToast.getTextOfLatestToast());
        assertEquals(question, text(quiz, R.id.button4));
        quiz.findViewById(R.id.button2).performClick();
        assertEquals(answer, text(quiz, R.id.button5));
    }

    @Test
    public void randomQuizCanDrawTheFilesFirstQuestion() {
        random quiz = follow(spanishMenu(), R.id.button17, random.class);
        for (int slot = 0; slot < 350; slot++) {
            // A slot holding its own index counts as drawn, so on start no slot may equal its
            // index.
            assertNotEquals("slot " + slot + " counts as drawn", slot, quiz.numeros[slot]);
        }
        for (int slot = 1; slot < 350; slot++) {
            quiz.numeros[slot] = slot; // every question but the first already drawn
        }
        // With only slot 0 free, this draw must pick it, and slot 0 is shown as question 1.
        quiz.findViewById(R.id.button1).performClick();
        assertEquals("¿Pregunta 1?", text(quiz, R.id.button4));
    }
}
